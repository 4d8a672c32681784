/*
 * Binds the pack layout, a LinearLayout root holding an image view and a RecyclerView, to typed
 * fields. inflate builds the tree and passes the root to bind. bind searches both ids in order and
 * constructs the binding only when both are present, otherwise throwing with the first id not
 * found.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * Both public fields are final and non-null once an instance exists.
 */
public final class PackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matched by the imageView8 id below the root.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView selectionList;

  private PackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params and attaches afterwards when asked; a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static PackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root and searches each id among its descendants.
   */
  @NonNull
  public static PackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // imageView8 is checked before selection_list. If imageView8 is absent, id stays
    // R.id.imageView8 and the list lookup never runs.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null.
      return new PackBinding((LinearLayout) rootView, imageView8, selectionList);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
