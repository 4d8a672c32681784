/*
 * Binds the view tree of layout R.layout.zn_ch_body, rooted at a ScrollView, to thirteen typed
 * child views. Among them are the TextInputEditText fields verGhad and verVazn, the
 * AppCompatButton verButten and the ProgressBar loginProgress. inflate builds the tree and hands
 * its root to bind. bind looks up every child by id in field order and builds the binding only
 * when all thirteen are present; otherwise it throws NullPointerException with the resource name
 * of the first one missing. No field aliases the root, so every field except rootView comes from a
 * lookup.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class ZnChBodyBinding implements ViewBinding {
  /**
   * Held only for getRoot; it is the ScrollView passed to bind, not a child lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activ;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView lowActiv;

  @NonNull
  public final TextView nonActiv;

  @NonNull
  public final TextView nonActiv2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView verActiv;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final TextInputEditText verGhad;

  @NonNull
  public final TextInputEditText verVazn;

  private ZnChBodyBinding(@NonNull ScrollView rootView, @NonNull TextView activ,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar loginProgress,
      @NonNull TextView lowActiv, @NonNull TextView nonActiv, @NonNull TextView nonActiv2,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ImageView sex,
      @NonNull TextView textView11, @NonNull TextView verActiv, @NonNull AppCompatButton verButten,
      @NonNull TextInputEditText verGhad, @NonNull TextInputEditText verVazn) {
    this.rootView = rootView;
    this.activ = activ;
    this.linearLayout3 = linearLayout3;
    this.loginProgress = loginProgress;
    this.lowActiv = lowActiv;
    this.nonActiv = nonActiv;
    this.nonActiv2 = nonActiv2;
    this.relativeLayout3 = relativeLayout3;
    this.sex = sex;
    this.textView11 = textView11;
    this.verActiv = verActiv;
    this.verButten = verButten;
    this.verGhad = verGhad;
    this.verVazn = verVazn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView root itself; with true it would
    // return parent. The optional add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_ch_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out of this block at the first null, leaving id equal to the id just
    // looked up. The throw after the block then reports that view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.activ;
      TextView activ = ViewBindings.findChildViewById(rootView, id);
      if (activ == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.low_activ;
      TextView lowActiv = ViewBindings.findChildViewById(rootView, id);
      if (lowActiv == null) {
        break missingId;
      }

      id = R.id.non_activ;
      TextView nonActiv = ViewBindings.findChildViewById(rootView, id);
      if (nonActiv == null) {
        break missingId;
      }

      id = R.id.non_activ2;
      TextView nonActiv2 = ViewBindings.findChildViewById(rootView, id);
      if (nonActiv2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.ver_activ;
      TextView verActiv = ViewBindings.findChildViewById(rootView, id);
      if (verActiv == null) {
        break missingId;
      }

      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_ghad;
      // The match is cast to the variable's type, so a view with this id but of another class
      // throws ClassCastException rather than counting as missing.
      TextInputEditText verGhad = ViewBindings.findChildViewById(rootView, id);
      if (verGhad == null) {
        break missingId;
      }

      id = R.id.ver_vazn;
      TextInputEditText verVazn = ViewBindings.findChildViewById(rootView, id);
      if (verVazn == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to ScrollView, which throws if the layout
      // root has another type.
      return new ZnChBodyBinding((ScrollView) rootView, activ, linearLayout3, loginProgress,
          lowActiv, nonActiv, nonActiv2, relativeLayout3, sex, textView11, verActiv, verButten,
          verGhad, verVazn);
    }
    // For example, if only ver_vazn is absent, all earlier lookups pass, id is R.id.ver_vazn and
    // the message ends in id/ver_vazn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
