/*
 * Binds the view tree of layout R.layout.zn_ashpazi_item, a ConstraintLayout root also exposed as
 * dayeback, to eight public fields. inflate creates the tree and forwards its root to bind. bind
 * looks up the seven child views by id in field order and returns a binding only when all are
 * found; otherwise it throws NullPointerException naming the first missing id.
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

public final class ZnAshpaziItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chalengimge;

  @NonNull
  public final CardView chalengimgecard;

  @NonNull
  public final TextView chalengname;

  @NonNull
  public final TextView chalengname2;

  @NonNull
  public final TextView chalengusers;

  @NonNull
  public final ConstraintLayout dayeback;

  @NonNull
  public final Button joinchalenge;

  @NonNull
  public final TextView offerday;

  /**
   * Private so that bind is the only way in. bind passes the root twice, as rootView and as
   * dayeback.
   */
  private ZnAshpaziItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chalengimge,
      @NonNull CardView chalengimgecard, @NonNull TextView chalengname,
      @NonNull TextView chalengname2, @NonNull TextView chalengusers,
      @NonNull ConstraintLayout dayeback, @NonNull Button joinchalenge, @NonNull TextView offerday) {
    this.rootView = rootView;
    this.chalengimge = chalengimge;
    this.chalengimgecard = chalengimgecard;
    this.chalengname = chalengname;
    this.chalengname2 = chalengname2;
    this.chalengusers = chalengusers;
    this.dayeback = dayeback;
    this.joinchalenge = joinchalenge;
    this.offerday = offerday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnAshpaziItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnAshpaziItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; passing true would
    // return parent instead, which bind could not use. attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.zn_ashpazi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnAshpaziItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id searched for. This
    // skips the constructor and lands at the throw below.
    missingId: {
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

      id = R.id.chalengname2;
      TextView chalengname2 = ViewBindings.findChildViewById(rootView, id);
      if (chalengname2 == null) {
        break missingId;
      }

      id = R.id.chalengusers;
      TextView chalengusers = ViewBindings.findChildViewById(rootView, id);
      if (chalengusers == null) {
        break missingId;
      }

      // dayeback needs no lookup because it is rootView. Placing the cast between lookups does not
      // change which missing view is reported.
      ConstraintLayout dayeback = (ConstraintLayout) rootView;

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

      return new ZnAshpaziItemBinding((ConstraintLayout) rootView, chalengimge, chalengimgecard,
          chalengname, chalengname2, chalengusers, dayeback, joinchalenge, offerday);
    }
    // For example, if chalengname2 is absent, id is R.id.chalengname2 at the break and the message
    // ends in id/chalengname2, even though joinchalenge and offerday were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
