/*
 * Wraps the zn_include_card_view_search_food layout, rooted at a LinearLayout, in a ViewBinding
 * with no child lookups. Both inflate overloads pass the inflated root to bind. bind casts that
 * root and stores it as both the private root and the public searchBar field, so getRoot and
 * searchBar return the same view.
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

public final class ZnIncludeCardViewSearchFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBar;

  private ZnIncludeCardViewSearchFoodBinding(@NonNull LinearLayout rootView,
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
  public static ZnIncludeCardViewSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnIncludeCardViewSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to the parent afterwards
    // only when asked, and a null parent in that case throws in addView.
    View root = inflater.inflate(R.layout.zn_include_card_view_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnIncludeCardViewSearchFoodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because searchBar is the root itself, the only failure after the null check is a
    // ClassCastException when the root is not a LinearLayout.
    LinearLayout searchBar = (LinearLayout) rootView;

    return new ZnIncludeCardViewSearchFoodBinding((LinearLayout) rootView, searchBar);
  }
}
