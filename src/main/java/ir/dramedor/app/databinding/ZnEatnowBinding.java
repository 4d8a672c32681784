package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnEatnowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final Spinner diettype;

  @NonNull
  public final ImageView eatnowimg;

  @NonNull
  public final LinearLayout editTextParentLayout;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ConstraintLayout linearLayout9;

  /**
   * Refers to the same object as rootView, since bind sets it from the root rather than by a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner mealtype;

  @NonNull
  public final ProgressBar progesbarEatnow;

  @NonNull
  public final EditText searchtext;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tozihatgroh;

  private ZnEatnowBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView allList,
      @NonNull Spinner diettype, @NonNull ImageView eatnowimg,
      @NonNull LinearLayout editTextParentLayout, @NonNull ConstraintLayout linearLayout10,
      @NonNull ConstraintLayout linearLayout9, @NonNull CoordinatorLayout mainContent,
      @NonNull Spinner mealtype, @NonNull ProgressBar progesbarEatnow, @NonNull EditText searchtext,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView tozihatgroh) {
    this.rootView = rootView;
    this.allList = allList;
    this.diettype = diettype;
    this.eatnowimg = eatnowimg;
    this.editTextParentLayout = editTextParentLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.mainContent = mainContent;
    this.mealtype = mealtype;
    this.progesbarEatnow = progesbarEatnow;
    this.searchtext = searchtext;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tozihatgroh = tozihatgroh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnEatnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnEatnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always false here, so the inflater never attaches; parent only supplies layout params. With
    // attachToParent true, addView is called on parent directly, so parent must be non-null.
    View root = inflater.inflate(R.layout.zn_eatnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnEatnowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found. For example,
    // if all_list, diettype and eatnowimg are found but edit_text_parent_layout is not, the block
    // exits with that id and nothing after it is searched.
    missingId: {
      id = R.id.all_list;
      RecyclerView allList = ViewBindings.findChildViewById(rootView, id);
      if (allList == null) {
        break missingId;
      }

      id = R.id.diettype;
      Spinner diettype = ViewBindings.findChildViewById(rootView, id);
      if (diettype == null) {
        break missingId;
      }

      id = R.id.eatnowimg;
      ImageView eatnowimg = ViewBindings.findChildViewById(rootView, id);
      if (eatnowimg == null) {
        break missingId;
      }

      id = R.id.edit_text_parent_layout;
      LinearLayout editTextParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextParentLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      // Found views are cast to the declared type at assignment, so the views under linearLayout10
      // and linearLayout9 must be ConstraintLayout instances, or ClassCastException is thrown.
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the root itself is used
      // directly, and this step can never trigger the missing-view exception. The cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mealtype;
      Spinner mealtype = ViewBindings.findChildViewById(rootView, id);
      if (mealtype == null) {
        break missingId;
      }

      id = R.id.progesbar_eatnow;
      ProgressBar progesbarEatnow = ViewBindings.findChildViewById(rootView, id);
      if (progesbarEatnow == null) {
        break missingId;
      }

      id = R.id.searchtext;
      EditText searchtext = ViewBindings.findChildViewById(rootView, id);
      if (searchtext == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tozihatgroh;
      TextView tozihatgroh = ViewBindings.findChildViewById(rootView, id);
      if (tozihatgroh == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the binding's root and mainContent are the
      // same object.
      return new ZnEatnowBinding((CoordinatorLayout) rootView, allList, diettype, eatnowimg,
          editTextParentLayout, linearLayout10, linearLayout9, mainContent, mealtype,
          progesbarEatnow, searchtext, textView15, textView16, tozihatgroh);
    }
    // getResourceName turns the leftover id into its full resource name, so the message shows, for
    // example, edit_text_parent_layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
