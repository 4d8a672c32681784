/*
 * Binds the view tree of layout R.layout.zn_ashpz_marahel_aks, rooted at a CardView, to the
 * ImageView mraks and the TextView opt1. inflate builds the tree, and bind fills the two fields or
 * throws when either is absent.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnAshpzMarahelAksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mraks;

  @NonNull
  public final TextView opt1;

  private ZnAshpzMarahelAksBinding(@NonNull CardView rootView, @NonNull ImageView mraks,
      @NonNull TextView opt1) {
    this.rootView = rootView;
    this.mraks = mraks;
    this.opt1 = opt1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnAshpzMarahelAksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnAshpzMarahelAksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, then added to parent only on
    // request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zn_ashpz_marahel_aks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnAshpzMarahelAksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mraks;
      ImageView mraks = ViewBindings.findChildViewById(rootView, id);
      if (mraks == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to CardView here, so a root of another type
      // throws ClassCastException.
      return new ZnAshpzMarahelAksBinding((CardView) rootView, mraks, opt1);
    }
    // id names whichever lookup failed; mraks is checked before opt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
