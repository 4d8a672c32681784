/*
 * Binds the zn_diet_item_msg layout, rooted in a LinearLayout, to ten children: two checkboxes,
 * four text views, three image views and a CircleImageView. inflate creates the tree and calls
 * bind. bind looks up the ten ids in order and builds the binding only if every one is found.
 * Otherwise it throws naming the first missing id. The private constructor is reached only from
 * bind, so a binding in hand always has all ten views.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDietItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAddorno;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daye;

  @NonNull
  public final CheckBox like;

  @NonNull
  public final TextView matn;

  @NonNull
  public final ImageView picads;

  @NonNull
  public final CircleImageView picuploader;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView uploadername;

  /**
   * Private, so callers cannot build a binding with null views; bind checks each one before
   * calling it.
   */
  private ZnDietItemMsgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAddorno,
      @NonNull TextView date, @NonNull TextView daye, @NonNull CheckBox like,
      @NonNull TextView matn, @NonNull ImageView picads, @NonNull CircleImageView picuploader,
      @NonNull ImageView play, @NonNull ImageView share, @NonNull TextView uploadername) {
    this.rootView = rootView;
    this.chkAddorno = chkAddorno;
    this.date = date;
    this.daye = daye;
    this.like = like;
    this.matn = matn;
    this.picads = picads;
    this.picuploader = picuploader;
    this.play = play;
    this.share = share;
    this.uploadername = uploadername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so inflate returns the layout's root for bind.
    // addView then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zn_diet_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. With both like and share absent, the exception names like.
      id = R.id.chk_addorno;
      CheckBox chkAddorno = ViewBindings.findChildViewById(rootView, id);
      if (chkAddorno == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
        break missingId;
      }

      id = R.id.like;
      // like is typed as a CheckBox, so a view with this id of another class throws
      // ClassCastException at this assignment rather than being reported missing.
      CheckBox like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.picads;
      ImageView picads = ViewBindings.findChildViewById(rootView, id);
      if (picads == null) {
        break missingId;
      }

      id = R.id.picuploader;
      CircleImageView picuploader = ViewBindings.findChildViewById(rootView, id);
      if (picuploader == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.uploadername;
      TextView uploadername = ViewBindings.findChildViewById(rootView, id);
      if (uploadername == null) {
        break missingId;
      }

      // All ten lookups returned views. The root cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ZnDietItemMsgBinding((LinearLayout) rootView, chkAddorno, date, daye, like, matn,
          picads, picuploader, play, share, uploadername);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
