/*
 * Binds the zn_ch_state layout, whose root is a ConstraintLayout, to typed fields. An inflate
 * overload builds the views and hands the root to bind, which finds each child by id and builds
 * the object only when all are found. Unlike the children looked up by id, relativeLayout3 is not
 * searched for: it is the root itself, so relativeLayout3 and getRoot return the same object.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnChStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Shares its object with rootView, so changes made through either field affect the single root
   * view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final EditText verKamar;

  @NonNull
  public final EditText verMoch;

  private ZnChStateBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loginProgress,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ImageView sex2, @NonNull ImageView sex3,
      @NonNull TextView textView11, @NonNull TextView textView6, @NonNull AppCompatButton verButten,
      @NonNull EditText verKamar, @NonNull EditText verMoch) {
    this.rootView = rootView;
    this.loginProgress = loginProgress;
    this.relativeLayout3 = relativeLayout3;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.verButten = verButten;
    this.verKamar = verKamar;
    this.verMoch = verMoch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zn_ch_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, checked in alphabetical order.
    missingId: {
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // relativeLayout3 is the layout's root view itself
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      // relativeLayout3 gets no lookup or null check, because findChildViewById skips rootView
      // itself. Its cast runs after the login_progress check, so a missing login_progress is
      // reported as a NullPointerException before a wrong root type can raise ClassCastException.
      id = R.id.sex2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex3;
      ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
      if (sex3 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_kamar;
      EditText verKamar = ViewBindings.findChildViewById(rootView, id);
      if (verKamar == null) {
        break missingId;
      }

      id = R.id.ver_moch;
      EditText verMoch = ViewBindings.findChildViewById(rootView, id);
      if (verMoch == null) {
        break missingId;
      }

      // Casts the same root again for rootView, so both fields point at one view.
      return new ZnChStateBinding((ConstraintLayout) rootView, loginProgress, relativeLayout3,
          sex2, sex3, textView11, textView6, verButten, verKamar, verMoch);
    }
    // Reached only after a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
