/*
 * Binds the newitem_header_welcome layout, a LinearLayout root holding a greeting text view and a
 * nested LinearLayout. inflate builds the tree and hands the root to bind. bind searches the two
 * ids in order and throws on the first not found, so an instance always carries both views.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * Gives typed, non-null access to the greeting text and the suggestion container once constructed.
 */
public final class NewitemHeaderWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id below the root; it is a separate object from the root.
   */
  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final TextView txtUserGreeting;

  private NewitemHeaderWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout suggestionContainer, @NonNull TextView txtUserGreeting) {
    this.rootView = rootView;
    this.suggestionContainer = suggestionContainer;
    this.txtUserGreeting = txtUserGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewitemHeaderWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attaches only on request; a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static NewitemHeaderWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newitem_header_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree whose root is a LinearLayout and searches each id among its
   * descendants.
   */
  @NonNull
  public static NewitemHeaderWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // suggestionContainer is searched first, so if it is absent the error names it even when
    // txtUserGreeting is also absent.
    missingId: {
      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.txtUserGreeting;
      TextView txtUserGreeting = ViewBindings.findChildViewById(rootView, id);
      if (txtUserGreeting == null) {
        break missingId;
      }

      // Reached only after both views were found below the root.
      return new NewitemHeaderWelcomeBinding((LinearLayout) rootView, suggestionContainer,
          txtUserGreeting);
    }
    // Turns the id of the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
