/*
 * Wraps the zn_diet_amoz layout, a CardView root holding two TextViews, amzmtn and amzname, in one
 * object. inflate builds the tree and passes its root to bind. bind finds both text views and
 * gives them, with the root, to the private constructor. bind can also be used alone on a tree
 * inflated elsewhere.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietAmozBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amzmtn;

  @NonNull
  public final TextView amzname;

  /**
   * Holds the same CardView as rootView, because bind takes it from the root rather than searching
   * children.
   */
  @NonNull
  public final CardView dayeback;

  private ZnDietAmozBinding(@NonNull CardView rootView, @NonNull TextView amzmtn,
      @NonNull TextView amzname, @NonNull CardView dayeback) {
    this.rootView = rootView;
    this.amzmtn = amzmtn;
    this.amzname = amzname;
    this.dayeback = dayeback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietAmozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietAmozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView root rather than the parent. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zn_diet_amoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietAmozBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing view, amzmtn checked
    // before amzname.
    missingId: {
      id = R.id.amzmtn;
      TextView amzmtn = ViewBindings.findChildViewById(rootView, id);
      if (amzmtn == null) {
        break missingId;
      }

      id = R.id.amzname;
      TextView amzname = ViewBindings.findChildViewById(rootView, id);
      if (amzname == null) {
        break missingId;
      }

      // Reusing the root means dayeback needs no lookup and cannot trigger the exception below.
      CardView dayeback = (CardView) rootView;

      return new ZnDietAmozBinding((CardView) rootView, amzmtn, amzname, dayeback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
