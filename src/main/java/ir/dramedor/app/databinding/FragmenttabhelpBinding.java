/*
 * Binds the fragmenttabhelp layout, whose root is a RelativeLayout, to a ProgressBar and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind looks up both children by ID,
 * returns a binding holding them with the root, or throws a NullPointerException naming the first
 * missing ID.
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

public final class FragmenttabhelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar fragment1Proges;

  @NonNull
  public final RecyclerView selectionList;

  private FragmenttabhelpBinding(@NonNull RelativeLayout rootView,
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
  public static FragmenttabhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. Attaching
    // happens by hand below, so attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragmenttabhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabhelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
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

      // The cast to RelativeLayout runs only once both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new FragmenttabhelpBinding((RelativeLayout) rootView, fragment1Proges, selectionList);
    }
    // id names the lookup that failed: fragment1_proges if the progress bar is absent, otherwise
    // selection_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
