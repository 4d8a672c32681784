/*
 * Gives typed, named access to the six views of the fragmenttabai layout, whose root must be a
 * RelativeLayout. inflate inflates the layout, optionally attaches it, then hands the root to
 * bind. bind finds each required child by id, throws with the id's resource name on the first one
 * missing, and otherwise builds the instance through the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * Binding class for the fragmenttabai layout.
 *
 * <p>Class to easily look up the layout's views without
 * using {@link View#findViewById(int)} and casting.
 * To get an instance of this class, call
 * {@link FragmenttabaiBinding#inflate(LayoutInflater)}
 */
public final class FragmenttabaiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddMedia;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final Spinner modeSpinner;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private FragmenttabaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddMedia,
      @NonNull ImageView btnSend, @NonNull CardView inputCard, @NonNull EditText inputField,
      @NonNull RecyclerView mainRecyclerView, @NonNull Spinner modeSpinner) {
    this.rootView = rootView;
    this.btnAddMedia = btnAddMedia;
    this.btnSend = btnSend;
    this.inputCard = inputCard;
    this.inputField = inputField;
    this.mainRecyclerView = mainRecyclerView;
    this.modeSpinner = modeSpinner;
  }

  /**
   * Returns the root view of the inflated layout.
   *
   * @return The root {@link RelativeLayout} of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, parent must be non-null because
    // the root is then added to it directly.
    View root = inflater.inflate(R.layout.fragmenttabai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, so only the first missing one is reported.
   */
  @NonNull
  public static FragmenttabaiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.btnAddMedia;
      ImageView btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      // The view's class must match the declared type, or the assignment throws ClassCastException
      // rather than the missing-view exception.
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.modeSpinner;
      Spinner modeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modeSpinner == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new FragmenttabaiBinding((RelativeLayout) rootView, btnAddMedia, btnSend, inputCard,
          inputField, mainRecyclerView, modeSpinner);
    }
    // id still holds the failed lookup's id, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
