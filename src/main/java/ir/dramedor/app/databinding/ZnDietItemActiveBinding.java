/*
 * Binds the zn_diet_item_active layout, whose root is a LinearLayout, to six typed children: a
 * checkbox, three text views and two image views. inflate builds the view tree and passes it to
 * bind. bind looks the children up in a fixed order and builds the binding only when all six are
 * found. Otherwise it throws with the resource name of the first missing id. Since the constructor
 * is private, holding an instance means every field was found.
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

public final class ZnDietItemActiveBinding implements ViewBinding {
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

  private ZnDietItemActiveBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAddorno,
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
  public static ZnDietItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching on the next line keeps bind receiving
    // the layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.zn_diet_item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemActiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the
      // earliest. For example, with both daye and matn gone it reports daye.
      id = R.id.chk_addorno;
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all six children were found.
      return new ZnDietItemActiveBinding((LinearLayout) rootView, chkAddorno, daye, matn, picads,
          picuploader, uploadername);
    }
    // getResourceName gives the package, type and entry name of the failed id instead of the bare
    // integer, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
