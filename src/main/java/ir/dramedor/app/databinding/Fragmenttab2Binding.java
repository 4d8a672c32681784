/*
 * Binds one inflated R.layout.fragmenttab2 tree: a ConstraintLayout root, plus an ImageView, a
 * ProgressBar and a RecyclerView looked up by ID. The fragment1_proges and selection_list
 * constants are the same ones Fragmenttab1Binding uses, because R.id values are shared across
 * layouts. Inflation and the missing-view error follow the same path as the other bindings. The
 * difference is that relativeLayout is not looked up: bind takes it from the root, so that field
 * and getRoot() hold the same object.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class Fragmenttab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dietrimag3;

  @NonNull
  public final ProgressBar fragment1Proges;

  /**
   * Same object as rootView. bind assigns it from the root without a lookup or null check.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView selectionList;

  private Fragmenttab2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView dietrimag3,
      @NonNull ProgressBar fragment1Proges, @NonNull ConstraintLayout relativeLayout,
      @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.dietrimag3 = dietrimag3;
    this.fragment1Proges = fragment1Proges;
    this.relativeLayout = relativeLayout;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragmenttab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragmenttab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragmenttab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragmenttab2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // dietrimag3 is checked first, so when several views are missing, the message names this
      // one.
      id = R.id.dietrimag3;
      ImageView dietrimag3 = ViewBindings.findChildViewById(rootView, id);
      if (dietrimag3 == null) {
        break missingId;
      }

      id = R.id.fragment1_proges;
      ProgressBar fragment1Proges = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges == null) {
        break missingId;
      }

      // This is the root itself, cast without a null check. A root that is not a ConstraintLayout
      // throws a ClassCastException here, before selection_list is looked up.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as relativeLayout.
      return new Fragmenttab2Binding((ConstraintLayout) rootView, dietrimag3, fragment1Proges,
          relativeLayout, selectionList);
    }
    // Builds the message from the ID of the failed lookup. For example, a missing selection_list
    // gives a name of the form package:id/selection_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
