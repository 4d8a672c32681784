/*
 * Binds the fragmenttabfoq layout, whose root is a RelativeLayout, to a ProgressBar and a
 * RecyclerView. inflate builds the tree and defers to bind. bind finds both children by ID and
 * either returns a binding holding them together with the root, or throws a NullPointerException
 * naming the first ID it could not find.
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

public final class FragmenttabfoqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar fragment1Proges222;

  @NonNull
  public final RecyclerView selectionList222;

  private FragmenttabfoqBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar fragment1Proges222, @NonNull RecyclerView selectionList222) {
    this.rootView = rootView;
    this.fragment1Proges222 = fragment1Proges222;
    this.selectionList222 = selectionList222;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabfoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabfoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the view. The
    // manual addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmenttabfoq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabfoqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fragment1_proges222;
      ProgressBar fragment1Proges222 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges222 == null) {
        break missingId;
      }

      id = R.id.selection_list222;
      RecyclerView selectionList222 = ViewBindings.findChildViewById(rootView, id);
      if (selectionList222 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. Any other root type
      // throws ClassCastException here.
      return new FragmenttabfoqBinding((RelativeLayout) rootView, fragment1Proges222,
          selectionList222);
    }
    // id is the ID whose lookup failed: fragment1_proges222 if the progress bar is absent,
    // otherwise selection_list222.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
