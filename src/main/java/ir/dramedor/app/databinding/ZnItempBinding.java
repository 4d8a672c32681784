/*
 * Binds the zn_itemp layout, whose root is a CardView, to a binding exposing that card and one
 * required ImageView child. Both inflate overloads feed the inflated root into bind. bind either
 * finds the child by its ID and constructs the binding, or throws a NullPointerException naming
 * the missing ID.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnItempBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dietjaygozini2;

  private ZnItempBinding(@NonNull CardView rootView, @NonNull ImageView dietjaygozini2) {
    this.rootView = rootView;
    this.dietjaygozini2 = dietjaygozini2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnItempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnItempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_itemp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnItempBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the ID whose lookup failed; with only one
    // lookup here, that is always dietjaygozini2.
    missingId: {
      id = R.id.dietjaygozini2;
      ImageView dietjaygozini2 = ViewBindings.findChildViewById(rootView, id);
      if (dietjaygozini2 == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ZnItempBinding((CardView) rootView, dietjaygozini2);
    }
    // The resource name, rather than the raw integer ID, goes into the message so the failure
    // names the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
