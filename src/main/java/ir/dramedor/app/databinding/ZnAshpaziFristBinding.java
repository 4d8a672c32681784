/*
 * Binds the view tree of layout R.layout.zn_ashpazi_frist, whose root is a LinearLayout also
 * exposed as bnerlaye, to six typed child views. inflate builds the tree and passes its root to
 * bind. bind looks up chalengimge, chalengimgecard, chalengname, chalengusers, joinchalenge and
 * offerday in that order. It stops at the first one not found and throws with that view's resource
 * name. Every field is final and set once in the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnAshpaziFristBinding implements ViewBinding {
  /**
   * Same object as bnerlaye; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnerlaye;

  @NonNull
  public final ImageView chalengimge;

  @NonNull
  public final ConstraintLayout chalengimgecard;

  @NonNull
  public final TextView chalengname;

  @NonNull
  public final TextView chalengusers;

  @NonNull
  public final Button joinchalenge;

  @NonNull
  public final TextView offerday;

  private ZnAshpaziFristBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnerlaye,
      @NonNull ImageView chalengimge, @NonNull ConstraintLayout chalengimgecard,
      @NonNull TextView chalengname, @NonNull TextView chalengusers, @NonNull Button joinchalenge,
      @NonNull TextView offerday) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnAshpaziFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnAshpaziFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the new root rather than
    // parent. bind needs that root, and addView does the attaching.
    View root = inflater.inflate(R.layout.zn_ashpazi_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnAshpaziFristBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bnerlaye is the root cast to LinearLayout. A root of any other type throws
      // ClassCastException here, before any child lookup.
      LinearLayout bnerlaye = (LinearLayout) rootView;

      id = R.id.chalengimge;
      ImageView chalengimge = ViewBindings.findChildViewById(rootView, id);
      if (chalengimge == null) {
        break missingId;
      }

      id = R.id.chalengimgecard;
      // findChildViewById returns the match below rootView cast to the variable's type. A view
      // with this id but of another class throws ClassCastException rather than counting as
      // missing.
      ConstraintLayout chalengimgecard = ViewBindings.findChildViewById(rootView, id);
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

      return new ZnAshpaziFristBinding((LinearLayout) rootView, bnerlaye, chalengimge,
          chalengimgecard, chalengname, chalengusers, joinchalenge, offerday);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, with
    // joinchalenge absent the message ends in id/joinchalenge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
