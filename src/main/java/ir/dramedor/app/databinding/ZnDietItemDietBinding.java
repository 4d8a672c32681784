/*
 * Binds the zn_diet_item_diet layout, rooted in a CardView, to six children: five text views and
 * one image view. Callers either inflate the layout, which ends in bind, or call bind on a view
 * tree they already have. bind checks each id in turn and throws on the first one it cannot find.
 * A successful bind is the only path to the private constructor, so no field of an instance is
 * null.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietItemDietBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daye;

  @NonNull
  public final TextView mealname;

  @NonNull
  public final ImageView mealpic;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  private ZnDietItemDietBinding(@NonNull CardView rootView, @NonNull TextView daye,
      @NonNull TextView mealname, @NonNull ImageView mealpic, @NonNull TextView opt1,
      @NonNull TextView opt2, @NonNull TextView opt3) {
    this.rootView = rootView;
    this.daye = daye;
    this.mealname = mealname;
    this.mealpic = mealpic;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the card, but attaching happens below so bind
    // always gets the card itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zn_diet_item_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemDietBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error. A layout lacking just opt2 and opt3 passes daye,
      // mealname, mealpic and opt1, then fails reporting opt2.
      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
        break missingId;
      }

      id = R.id.mealname;
      TextView mealname = ViewBindings.findChildViewById(rootView, id);
      if (mealname == null) {
        break missingId;
      }

      id = R.id.mealpic;
      ImageView mealpic = ViewBindings.findChildViewById(rootView, id);
      if (mealpic == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here rather than the missing-view
      // exception.
      return new ZnDietItemDietBinding((CardView) rootView, daye, mealname, mealpic, opt1, opt2,
          opt3);
    }
    // id still holds the lookup that returned null. Its resource name makes the message identify
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
