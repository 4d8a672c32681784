/*
 * Binds the zn_include_card_view_search_bar layout, rooted at a CardView, to typed fields for its
 * app bar, its toolbar and the card itself. Both inflate overloads hand the inflated root to bind.
 * bind looks up the required children by ID in a fixed order and either builds the binding or
 * throws with the first ID it could not find. searchBar and getRoot refer to the same CardView.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.dramedor.app.R;

public final class ZnIncludeCardViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final Toolbar toolbar;

  private ZnIncludeCardViewSearchBarBinding(@NonNull CardView rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnIncludeCardViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnIncludeCardViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attaching, when requested, happens exactly once
    // through addView; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.zn_include_card_view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnIncludeCardViewSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the ID being
    // searched, and the code after the block reports it; reaching the return means every required
    // child was found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // searchBar needs no lookup because it is the root. The cast sits between the two lookups,
      // so a non-CardView root fails with ClassCastException only once appbar has been found.
      CardView searchBar = (CardView) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ZnIncludeCardViewSearchBarBinding((CardView) rootView, appbar, searchBar, toolbar);
    }
    // getResourceName turns the numeric ID into its full name in package:id/name form, so a
    // missing toolbar is reported by its toolbar entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
