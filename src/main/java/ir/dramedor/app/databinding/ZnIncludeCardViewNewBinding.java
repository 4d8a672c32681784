/*
 * Wraps the zn_include_card_view_new layout, whose root is a LinearLayout, in a ViewBinding. Both
 * inflate overloads end in bind. bind does no child lookups and stores the same root view in two
 * fields: the private one returned by getRoot and the public searchBar.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dramedor.app.R;

public final class ZnIncludeCardViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBar;

  private ZnIncludeCardViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnIncludeCardViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnIncludeCardViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params while inflating, and attaching is done
    // separately below. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zn_include_card_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnIncludeCardViewNewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts unchanged and produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the searchBar view, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout searchBar = (LinearLayout) rootView;

    return new ZnIncludeCardViewNewBinding((LinearLayout) rootView, searchBar);
  }
}
