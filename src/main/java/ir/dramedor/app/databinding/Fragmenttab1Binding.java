/*
 * Binds one inflated R.layout.fragmenttab1 tree: its RelativeLayout root, plus a ProgressBar and a
 * RecyclerView found by ID below it. inflate creates the tree, and bind checks both children and
 * either builds the binding or throws an exception naming the first missing ID.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class Fragmenttab1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar fragment1Proges;

  @NonNull
  public final RecyclerView selectionList;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private Fragmenttab1Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar fragment1Proges, @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.fragment1Proges = fragment1Proges;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragmenttab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragmenttab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragmenttab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragmenttab1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // fragment1_proges is checked before selection_list, so when both are missing, the message
      // names fragment1_proges.
      id = R.id.fragment1_proges;
      ProgressBar fragment1Proges = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a RelativeLayout. This check
      // comes after both child lookups have passed.
      return new Fragmenttab1Binding((RelativeLayout) rootView, fragment1Proges, selectionList);
    }
    // Converts the int ID left by the failed lookup into its resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
