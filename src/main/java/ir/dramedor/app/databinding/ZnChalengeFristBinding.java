/*
 * Holds typed references to the views of the zn_chalenge_frist layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind
 * resolves each required child by resource ID in a fixed order and throws on the first one that is
 * absent, so a returned instance has every field set. The fields are final and are filled once in
 * the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnChalengeFristBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bnerlaye;

  @NonNull
  public final ImageView chalengimge;

  @NonNull
  public final CardView chalengimgecard;

  @NonNull
  public final TextView chalengname;

  @NonNull
  public final TextView chalengusers;

  @NonNull
  public final Button joinchalenge;

  @NonNull
  public final TextView offerday;

  private ZnChalengeFristBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bnerlaye, @NonNull ImageView chalengimge,
      @NonNull CardView chalengimgecard, @NonNull TextView chalengname,
      @NonNull TextView chalengusers, @NonNull Button joinchalenge, @NonNull TextView offerday) {
    this.rootView = rootView;
    this.bnerlaye = bnerlaye;
    this.chalengimge = chalengimge;
    this.chalengimgecard = chalengimgecard;
    this.chalengname = chalengname;
    this.chalengusers = chalengusers;
    this.joinchalenge = joinchalenge;
    this.offerday = offerday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChalengeFristBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container and is
    // not attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChalengeFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root, while attachment is left to the explicit addView below; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_chalenge_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChalengeFristBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bnerlaye is the root view itself, taken by cast rather than searched for; a root of any
      // other type fails here with ClassCastException before any child lookup runs.
      ConstraintLayout bnerlaye = (ConstraintLayout) rootView;

      id = R.id.chalengimge;
      ImageView chalengimge = ViewBindings.findChildViewById(rootView, id);
      if (chalengimge == null) {
        break missingId;
      }

      id = R.id.chalengimgecard;
      CardView chalengimgecard = ViewBindings.findChildViewById(rootView, id);
      if (chalengimgecard == null) {
        break missingId;
      }

      id = R.id.chalengname;
      TextView chalengname = ViewBindings.findChildViewById(rootView, id);
      if (chalengname == null) {
        break missingId;
      }

      id = R.id.chalengusers;
      TextView chalengusers = ViewBindings.findChildViewById(rootView, id);
      if (chalengusers == null) {
        break missingId;
      }

      id = R.id.joinchalenge;
      Button joinchalenge = ViewBindings.findChildViewById(rootView, id);
      if (joinchalenge == null) {
        break missingId;
      }

      id = R.id.offerday;
      TextView offerday = ViewBindings.findChildViewById(rootView, id);
      if (offerday == null) {
        break missingId;
      }

      return new ZnChalengeFristBinding((ConstraintLayout) rootView, bnerlaye, chalengimge,
          chalengimgecard, chalengname, chalengusers, joinchalenge, offerday);
    }
    // Reached only by a break: id still holds the ID of the first child that was not found, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
