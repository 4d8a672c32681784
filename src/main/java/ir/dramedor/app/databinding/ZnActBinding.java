/*
 * Binds the view tree of layout R.layout.zn_act to typed final fields. Either inflate overload
 * builds the tree and hands its root to bind. bind looks up each required child by id, then
 * returns a filled instance or throws naming the first view it could not find.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dietrimag3;

  @NonNull
  public final ProgressBar fragment1Proges;

  @NonNull
  public final TextView noskhe;

  @NonNull
  public final TextView pdfdiet;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView selectionList;

  private ZnActBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dietrimag3,
      @NonNull ProgressBar fragment1Proges, @NonNull TextView noskhe, @NonNull TextView pdfdiet,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.dietrimag3 = dietrimag3;
    this.fragment1Proges = fragment1Proges;
    this.noskhe = noskhe;
    this.pdfdiet = pdfdiet;
    this.relativeLayout = relativeLayout;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach false lets the inflater take layout parameters from parent without
    // adding the view. The add is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnActBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the missing
    // view. Lookups run in field order.
    missingId: {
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

      id = R.id.noskhe;
      TextView noskhe = ViewBindings.findChildViewById(rootView, id);
      if (noskhe == null) {
        break missingId;
      }

      id = R.id.pdfdiet;
      TextView pdfdiet = ViewBindings.findChildViewById(rootView, id);
      if (pdfdiet == null) {
        break missingId;
      }

      // relativeLayout is the root itself, so it cannot be missing. The cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      return new ZnActBinding((ConstraintLayout) rootView, dietrimag3, fragment1Proges, noskhe,
          pdfdiet, relativeLayout, selectionList);
    }
    // getResourceName gives the full name, such as package:id/noskhe when noskhe is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
