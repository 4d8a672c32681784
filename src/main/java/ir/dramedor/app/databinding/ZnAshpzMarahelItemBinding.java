/*
 * Binds the view tree of layout R.layout.zn_ashpz_marahel_item, a CardView root, to the fields
 * mraks and opt1. Its fields, ids and lookup order match those of ZnAshpzMarahelAksBinding; only
 * the inflated layout differs.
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

public final class ZnAshpzMarahelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mraks;

  @NonNull
  public final TextView opt1;

  private ZnAshpzMarahelItemBinding(@NonNull CardView rootView, @NonNull ImageView mraks,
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
  public static ZnAshpzMarahelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnAshpzMarahelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_ashpz_marahel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnAshpzMarahelItemBinding bind(@NonNull View rootView) {
    int id;
    // If mraks is missing, the block is left at once and opt1 is never looked up; id then still
    // equals R.id.mraks.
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

      // The cast to CardView is the only type check on the root. It throws if the layout root is
      // of another type.
      return new ZnAshpzMarahelItemBinding((CardView) rootView, mraks, opt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
