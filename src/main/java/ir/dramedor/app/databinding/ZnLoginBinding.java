/*
 * Binds the zn_login layout, rooted at a RelativeLayout, to twelve required child views: text
 * inputs, images, a progress bar, a button, text views and a switch. Both inflate overloads send
 * the inflated root to bind, the only place the private constructor is called in this file. bind
 * looks up every child by ID in declaration order and stops at the first one missing, throwing an
 * exception that names its resource ID. Callers therefore get a binding only when the layout
 * contains every listed ID with a compatible view type.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class ZnLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText birthdaye;

  @NonNull
  public final ImageView imggg;

  @NonNull
  public final ImageView imguser;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final Button loginbutten;

  @NonNull
  public final TextInputEditText logincontrycodr;

  @NonNull
  public final TextInputEditText loginidname;

  @NonNull
  public final TextView loginidnametoz;

  @NonNull
  public final TextInputEditText loginphonenumber;

  @NonNull
  public final TextView privice;

  @NonNull
  public final TextView selectimguser;

  @NonNull
  public final Switch switch1;

  /**
   * Each argument is stored unchanged in the field of the same name; no lookup or validation
   * happens here, since bind has already resolved and null-checked every view.
   */
  private ZnLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText birthdaye,
      @NonNull ImageView imggg, @NonNull ImageView imguser, @NonNull ProgressBar loginProgress,
      @NonNull Button loginbutten, @NonNull TextInputEditText logincontrycodr,
      @NonNull TextInputEditText loginidname, @NonNull TextView loginidnametoz,
      @NonNull TextInputEditText loginphonenumber, @NonNull TextView privice,
      @NonNull TextView selectimguser, @NonNull Switch switch1) {
    this.rootView = rootView;
    this.birthdaye = birthdaye;
    this.imggg = imggg;
    this.imguser = imguser;
    this.loginProgress = loginProgress;
    this.loginbutten = loginbutten;
    this.logincontrycodr = logincontrycodr;
    this.loginidname = loginidname;
    this.loginidnametoz = loginidnametoz;
    this.loginphonenumber = loginphonenumber;
    this.privice = privice;
    this.selectimguser = selectimguser;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so the view is added to the parent at most once, by
    // the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zn_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a check breaks out of this block, id names
    // the view that was not found. Only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.birthdaye;
      TextInputEditText birthdaye = ViewBindings.findChildViewById(rootView, id);
      if (birthdaye == null) {
        break missingId;
      }

      id = R.id.imggg;
      ImageView imggg = ViewBindings.findChildViewById(rootView, id);
      if (imggg == null) {
        break missingId;
      }

      id = R.id.imguser;
      ImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      // The resource ID login_progress is bound to the camel-case field loginProgress; renaming
      // the ID in the layout changes both this constant and the field name.
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.loginbutten;
      Button loginbutten = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten == null) {
        break missingId;
      }

      id = R.id.logincontrycodr;
      TextInputEditText logincontrycodr = ViewBindings.findChildViewById(rootView, id);
      if (logincontrycodr == null) {
        break missingId;
      }

      id = R.id.loginidname;
      TextInputEditText loginidname = ViewBindings.findChildViewById(rootView, id);
      if (loginidname == null) {
        break missingId;
      }

      id = R.id.loginidnametoz;
      TextView loginidnametoz = ViewBindings.findChildViewById(rootView, id);
      if (loginidnametoz == null) {
        break missingId;
      }

      id = R.id.loginphonenumber;
      TextInputEditText loginphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (loginphonenumber == null) {
        break missingId;
      }

      id = R.id.privice;
      TextView privice = ViewBindings.findChildViewById(rootView, id);
      if (privice == null) {
        break missingId;
      }

      id = R.id.selectimguser;
      TextView selectimguser = ViewBindings.findChildViewById(rootView, id);
      if (selectimguser == null) {
        break missingId;
      }

      // switch1 is the last lookup, so a failure here means all eleven earlier views were found.
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. A layout with a
      // different root type therefore passes all lookups and then fails here with
      // ClassCastException.
      return new ZnLoginBinding((RelativeLayout) rootView, birthdaye, imggg, imguser, loginProgress,
          loginbutten, logincontrycodr, loginidname, loginidnametoz, loginphonenumber, privice,
          selectimguser, switch1);
    }
    // getResourceName turns the failing integer ID into its package:id/name form, so the message
    // names the view, for example the switch1 entry when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
