/*
 * Binds the R.layout.zn_pre_eatnow layout, whose root is a ConstraintLayout, to typed fields for
 * six buttons, three LinearLayout containers and a progress bar. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child id in order and throws on the first
 * one missing. mainContent is not looked up: it is the root view itself, so it and getRoot return
 * the same object.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnPreEatnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button akharshab;

  @NonNull
  public final Button asrane;

  @NonNull
  public final Button breakfast;

  @NonNull
  public final Button dinner;

  @NonNull
  public final LinearLayout eatnowdiolog;

  @NonNull
  public final LinearLayout eatnowdiolog2;

  @NonNull
  public final LinearLayout eatnowdiolog3;

  @NonNull
  public final Button lunche;

  /**
   * Aliases rootView, since both are set from the same cast root, so a change made through either
   * reference affects one view.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progesbarEatnow;

  @NonNull
  public final Button snack;

  /**
   * bind passes the same instance as rootView and as mainContent. If the root's type changes, both
   * parameters must change together.
   */
  private ZnPreEatnowBinding(@NonNull ConstraintLayout rootView, @NonNull Button akharshab,
      @NonNull Button asrane, @NonNull Button breakfast, @NonNull Button dinner,
      @NonNull LinearLayout eatnowdiolog, @NonNull LinearLayout eatnowdiolog2,
      @NonNull LinearLayout eatnowdiolog3, @NonNull Button lunche,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBar progesbarEatnow,
      @NonNull Button snack) {
    this.rootView = rootView;
    this.akharshab = akharshab;
    this.asrane = asrane;
    this.breakfast = breakfast;
    this.dinner = dinner;
    this.eatnowdiolog = eatnowdiolog;
    this.eatnowdiolog2 = eatnowdiolog2;
    this.eatnowdiolog3 = eatnowdiolog3;
    this.lunche = lunche;
    this.mainContent = mainContent;
    this.progesbarEatnow = progesbarEatnow;
    this.snack = snack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnPreEatnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the addView step below is the only attach. A null parent is
   * allowed only when attachToParent is false.
   */
  @NonNull
  public static ZnPreEatnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_pre_eatnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById walks only the root's descendants, so the root-level
   * mainContent is taken by a cast instead of a lookup. A lookup here would not match the root
   * itself.
   */
  @NonNull
  public static ZnPreEatnowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.akharshab;
      Button akharshab = ViewBindings.findChildViewById(rootView, id);
      if (akharshab == null) {
        break missingId;
      }

      id = R.id.asrane;
      Button asrane = ViewBindings.findChildViewById(rootView, id);
      if (asrane == null) {
        break missingId;
      }

      id = R.id.breakfast;
      Button breakfast = ViewBindings.findChildViewById(rootView, id);
      if (breakfast == null) {
        break missingId;
      }

      id = R.id.dinner;
      Button dinner = ViewBindings.findChildViewById(rootView, id);
      if (dinner == null) {
        break missingId;
      }

      id = R.id.eatnowdiolog;
      LinearLayout eatnowdiolog = ViewBindings.findChildViewById(rootView, id);
      if (eatnowdiolog == null) {
        break missingId;
      }

      id = R.id.eatnowdiolog2;
      LinearLayout eatnowdiolog2 = ViewBindings.findChildViewById(rootView, id);
      if (eatnowdiolog2 == null) {
        break missingId;
      }

      id = R.id.eatnowdiolog3;
      LinearLayout eatnowdiolog3 = ViewBindings.findChildViewById(rootView, id);
      if (eatnowdiolog3 == null) {
        break missingId;
      }

      id = R.id.lunche;
      Button lunche = ViewBindings.findChildViewById(rootView, id);
      if (lunche == null) {
        break missingId;
      }

      // The cast runs before the progress-bar lookup. A root of the wrong type therefore throws
      // ClassCastException here, even when later ids would also be missing.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.progesbar_eatnow;
      ProgressBar progesbarEatnow = ViewBindings.findChildViewById(rootView, id);
      if (progesbarEatnow == null) {
        break missingId;
      }

      id = R.id.snack;
      Button snack = ViewBindings.findChildViewById(rootView, id);
      if (snack == null) {
        break missingId;
      }

      return new ZnPreEatnowBinding((ConstraintLayout) rootView, akharshab, asrane, breakfast,
          dinner, eatnowdiolog, eatnowdiolog2, eatnowdiolog3, lunche, mainContent, progesbarEatnow,
          snack);
    }
    // id still holds the last lookup tried, for example R.id.progesbar_eatnow if that bar is
    // absent, and getResourceName expands it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
