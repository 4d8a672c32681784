/*
 * Binds the views of R.layout.help, a LinearLayout root holding two text views, an image view and
 * a button, which bind looks up by id and stores in final fields. Both inflate methods finish in
 * bind, so an instance either has all four views set or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

@SuppressWarnings("ALL")
public final class HelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnrrheader;

  @NonNull
  public final ImageView iconr;

  @NonNull
  public final Button loginbutten;

  @NonNull
  public final TextView uploadername;

  /**
   * Private; only bind calls it, after all four lookups have succeeded.
   */
  private HelpBinding(@NonNull LinearLayout rootView, @NonNull TextView bnrrheader,
      @NonNull ImageView iconr, @NonNull Button loginbutten, @NonNull TextView uploadername) {
    this.rootView = rootView;
    this.bnrrheader = bnrrheader;
    this.iconr = iconr;
    this.loginbutten = loginbutten;
    this.uploadername = uploadername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams, but the view is never attached
    // here. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.bnrrheader;
      TextView bnrrheader = ViewBindings.findChildViewById(rootView, id);
      if (bnrrheader == null) {
        break missingId;
      }

      id = R.id.iconr;
      ImageView iconr = ViewBindings.findChildViewById(rootView, id);
      if (iconr == null) {
        break missingId;
      }

      id = R.id.loginbutten;
      Button loginbutten = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten == null) {
        break missingId;
      }

      id = R.id.uploadername;
      TextView uploadername = ViewBindings.findChildViewById(rootView, id);
      if (uploadername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HelpBinding((LinearLayout) rootView, bnrrheader, iconr, loginbutten, uploadername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in the order bnrrheader, iconr, loginbutten,
    // uploadername.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
