/*
 * Gives typed access to the required children of the zn_diet_cat_diet layout, whose root is a
 * CardView. Either inflate method builds the tree and hands it to bind, or a caller passes an
 * existing tree to bind directly. bind looks up each child by id in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise builds the binding through the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietCatDietBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; getRoot returns it, and no public field refers to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dietcatimage;

  @NonNull
  public final TextView dietnamecat;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed ConstraintLayout, so the layout must place a ConstraintLayout under this id, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView opt3;

  /**
   * Called only from bind; the three TextView and ImageView parameters alternate, so the argument
   * order there must match this list.
   */
  private ZnDietCatDietBinding(@NonNull CardView rootView, @NonNull ImageView dietcatimage,
      @NonNull TextView dietnamecat, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView opt3) {
    this.rootView = rootView;
    this.dietcatimage = dietcatimage;
    this.dietnamecat = dietnamecat;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.opt3 = opt3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietCatDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * value passed to bind is the CardView root and not the parent.
   */
  @NonNull
  public static ZnDietCatDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_diet_cat_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, but that cast runs only in the return statement, after all five
   * lookups have passed.
   */
  @NonNull
  public static ZnDietCatDietBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // Leaving this block without returning means id holds the first absent id; for example, if
    // imageView3 and opt3 were both missing, the message would name imageView3.
    missingId: {
      id = R.id.dietcatimage;
      ImageView dietcatimage = ViewBindings.findChildViewById(rootView, id);
      if (dietcatimage == null) {
        break missingId;
      }

      id = R.id.dietnamecat;
      TextView dietnamecat = ViewBindings.findChildViewById(rootView, id);
      if (dietnamecat == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      return new ZnDietCatDietBinding((CardView) rootView, dietcatimage, dietnamecat, imageView3,
          linearLayout2, opt3);
    }
    // Resolves the id to its package:id/entry name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
