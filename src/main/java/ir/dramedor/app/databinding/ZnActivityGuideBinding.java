/*
 * Binds the view tree of layout R.layout.zn_activity_guide to typed fields: the root
 * ConstraintLayout, exposed both by getRoot and as linearLayout12, plus the two ImageViews
 * tochfinger and tochfingerdo. inflate creates the tree, and bind fills the fields or throws on
 * the first absent child.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout12;

  @NonNull
  public final ImageView tochfinger;

  @NonNull
  public final ImageView tochfingerdo;

  private ZnActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout12, @NonNull ImageView tochfinger,
      @NonNull ImageView tochfingerdo) {
    this.rootView = rootView;
    this.linearLayout12 = linearLayout12;
    this.tochfinger = tochfinger;
    this.tochfingerdo = tochfingerdo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, using parent only for layout parameters, then added by hand when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.zn_activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linearLayout12 is rootView itself, so unlike the two image views it needs no lookup and
      // cannot be missing.
      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      id = R.id.tochfinger;
      ImageView tochfinger = ViewBindings.findChildViewById(rootView, id);
      if (tochfinger == null) {
        break missingId;
      }

      id = R.id.tochfingerdo;
      ImageView tochfingerdo = ViewBindings.findChildViewById(rootView, id);
      if (tochfingerdo == null) {
        break missingId;
      }

      return new ZnActivityGuideBinding((ConstraintLayout) rootView, linearLayout12, tochfinger,
          tochfingerdo);
    }
    // id is the id of the lookup that broke the block. If tochfinger is absent, the message names
    // tochfinger even when tochfingerdo is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
