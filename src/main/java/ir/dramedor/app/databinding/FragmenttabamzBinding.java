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

/**
 * Binding class for the fragmenttabamz layout.
 *
 * <p>Class to easily look up the layout's views without
 * using {@link View#findViewById(int)} and casting.
 * To get an instance of this class, call
 * {@link FragmenttabamzBinding#inflate(LayoutInflater)}
 */
public final class FragmenttabamzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar amzProges;

  @NonNull
  public final RecyclerView selectionAmz;

  private FragmenttabamzBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar amzProges,
      @NonNull RecyclerView selectionAmz) {
    this.rootView = rootView;
    this.amzProges = amzProges;
    this.selectionAmz = selectionAmz;
  }

  /**
   * Returns the root view of the inflated layout.
   *
   * @return The root {@link RelativeLayout} of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabamzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabamzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragmenttabamz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabamzBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The resource id uses underscores while the field is camel-cased. Renaming the id in the
      // layout changes both this constant and the field.
      id = R.id.amz_proges;
      ProgressBar amzProges = ViewBindings.findChildViewById(rootView, id);
      if (amzProges == null) {
        break missingId;
      }

      id = R.id.selection_amz;
      RecyclerView selectionAmz = ViewBindings.findChildViewById(rootView, id);
      if (selectionAmz == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The root is never looked up by id, so its own id plays
      // no part here.
      return new FragmenttabamzBinding((RelativeLayout) rootView, amzProges, selectionAmz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
