/*
 * Binds a layout whose root is a CardView. bind looks up nine child views by id in a fixed order,
 * stops at the first one not found, and keeps the rest in final fields next to the root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then hand the root to
 * bind. Fields cho, fat, imageView, imageView2, kcal, mealname and pro are all typed TextView, so
 * callers set text on them; addbreakbut is an ImageView and laybreakbut a LinearLayout.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietItemSearchBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addbreakbut;

  @NonNull
  public final TextView cho;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView imageView2;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final LinearLayout laybreakbut;

  @NonNull
  public final TextView mealname;

  @NonNull
  public final TextView pro;

  private ZnDietItemSearchBinding(@NonNull CardView rootView, @NonNull ImageView addbreakbut,
      @NonNull TextView cho, @NonNull TextView fat, @NonNull TextView imageView,
      @NonNull TextView imageView2, @NonNull TextView kcal, @NonNull LinearLayout laybreakbut,
      @NonNull TextView mealname, @NonNull TextView pro) {
    this.rootView = rootView;
    this.addbreakbut = addbreakbut;
    this.cho = cho;
    this.fat = fat;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.kcal = kcal;
    this.laybreakbut = laybreakbut;
    this.mealname = mealname;
    this.pro = pro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the inflated
    // root that bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.zn_diet_item_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addbreakbut;
      // Each lookup sets id first, so that on a null result the break leaves id naming the view
      // that was not found.
      ImageView addbreakbut = ViewBindings.findChildViewById(rootView, id);
      if (addbreakbut == null) {
        break missingId;
      }

      id = R.id.cho;
      TextView cho = ViewBindings.findChildViewById(rootView, id);
      if (cho == null) {
        break missingId;
      }

      id = R.id.fat;
      TextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TextView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kcal;
      TextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.laybreakbut;
      LinearLayout laybreakbut = ViewBindings.findChildViewById(rootView, id);
      if (laybreakbut == null) {
        break missingId;
      }

      id = R.id.mealname;
      TextView mealname = ViewBindings.findChildViewById(rootView, id);
      if (mealname == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The cast to CardView happens only after all nine lookups succeed. A root of another type
      // therefore gives ClassCastException here rather than the missing-view error.
      return new ZnDietItemSearchBinding((CardView) rootView, addbreakbut, cho, fat, imageView,
          imageView2, kcal, laybreakbut, mealname, pro);
    }
    // For example, a layout lacking kcal passes addbreakbut through imageView2 and then fails at
    // kcal. The thrown message names kcal even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name from getResourceName, in the form
    // "ir.dramedor.app:id/pro".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
