/*
 * Binds a layout whose root is a LinearLayout, holding a CheckBox, two ImageViews and three
 * TextViews from it in final fields. inflate creates the view tree and passes it to bind. bind
 * looks up each of the six ids in turn and throws NullPointerException naming the first id it
 * cannot find, so a returned binding always has every field set.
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

import ir.dramedor.app.R;

public final class ZnDietMsgBinding implements ViewBinding {
  /**
   * The root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAddorno;

  @NonNull
  public final TextView daye;

  @NonNull
  public final TextView matn;

  @NonNull
  public final ImageView picads;

  @NonNull
  public final ImageView picuploader;

  @NonNull
  public final TextView uploadername;

  private ZnDietMsgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAddorno,
      @NonNull TextView daye, @NonNull TextView matn, @NonNull ImageView picads,
      @NonNull ImageView picuploader, @NonNull TextView uploadername) {
    this.rootView = rootView;
    this.chkAddorno = chkAddorno;
    this.daye = daye;
    this.matn = matn;
    this.picads = picads;
    this.picuploader = picuploader;
    this.uploadername = uploadername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root;
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.zn_diet_msg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chk_addorno;
      // This is the first lookup: if chk_addorno is absent, the error names it and no other id is
      // checked.
      CheckBox chkAddorno = ViewBindings.findChildViewById(rootView, id);
      if (chkAddorno == null) {
        break missingId;
      }

      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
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
      ImageView picuploader = ViewBindings.findChildViewById(rootView, id);
      if (picuploader == null) {
        break missingId;
      }

      id = R.id.uploadername;
      TextView uploadername = ViewBindings.findChildViewById(rootView, id);
      if (uploadername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a root of a
      // different type throws ClassCastException.
      return new ZnDietMsgBinding((LinearLayout) rootView, chkAddorno, daye, matn, picads,
          picuploader, uploadername);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
