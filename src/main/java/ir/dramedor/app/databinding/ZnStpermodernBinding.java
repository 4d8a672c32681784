/*
 * Binds the R.layout.zn_stpermodern layout, rooted in a LinearLayout, to a VideoView, a Button, a
 * LinearLayout and two TextViews. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves the five child ids in order and throws NullPointerException naming the first
 * one missing. Nothing is stored beyond the references handed to the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnStpermodernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. Where a name could be either, Java picks the
   * variable, so inside this class static members of the type need the qualified name
   * android.widget.VideoView.
   */
  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView matn;

  @NonNull
  public final TextView onvan;

  /**
   * Reached only from bind with all five views non-null, in the same order as the fields.
   */
  private ZnStpermodernBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull Button btnNext, @NonNull LinearLayout layoutDots, @NonNull TextView matn,
      @NonNull TextView onvan) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.btnNext = btnNext;
    this.layoutDots = layoutDots;
    this.matn = matn;
    this.onvan = onvan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnStpermodernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches by hand afterwards, so parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ZnStpermodernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_stpermodern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if matn is missing, the VideoView, btn_next and
   * layoutDots lookups have succeeded, id is R.id.matn, and onvan is never tried.
   */
  @NonNull
  public static ZnStpermodernBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.onvan;
      TextView onvan = ViewBindings.findChildViewById(rootView, id);
      if (onvan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // child was found.
      return new ZnStpermodernBinding((LinearLayout) rootView, VideoView, btnNext, layoutDots,
          matn, onvan);
    }
    // getResourceName turns the id left from the failed lookup into its package:id/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
