/*
 * Binds one layout whose root is a ConstraintLayout. It inflates that layout, looks up seven child
 * views by id, and keeps them with the root in final fields, so callers read views as fields
 * instead of searching each time. Both inflate overloads end in bind, which either returns a
 * binding with every field set or throws an error naming the first view it could not find.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietItemPakBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind passes this same object again as cardView2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is not looked up by id: bind casts the root itself to ConstraintLayout, so this
   * field and getRoot always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final Button loginbutten2;

  @NonNull
  public final TextView matn;

  @NonNull
  public final TextView matn2;

  @NonNull
  public final TextView matn3;

  @NonNull
  public final ImageView picads;

  @NonNull
  public final ImageView picads2;

  @NonNull
  public final ImageView picads3;

  private ZnDietItemPakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView2, @NonNull Button loginbutten2, @NonNull TextView matn,
      @NonNull TextView matn2, @NonNull TextView matn3, @NonNull ImageView picads,
      @NonNull ImageView picads2, @NonNull ImageView picads3) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.loginbutten2 = loginbutten2;
    this.matn = matn;
    this.matn2 = matn2;
    this.matn3 = matn3;
    this.picads = picads;
    this.picads2 = picads2;
    this.picads3 = picads3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemPakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container, so
    // callers must add it to a view tree themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemPakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root, which bind needs, rather than the
    // parent. The parent only supplies layout params, and the view is attached by hand in the next
    // step.
    View root = inflater.inflate(R.layout.zn_diet_item_pak, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemPakBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before any id is checked.
      ConstraintLayout cardView2 = (ConstraintLayout) rootView;

      id = R.id.loginbutten2;
      // ViewBindings.findChildViewById searches the root's descendants. On a null result, the
      // break leaves the labelled block with id still set to this view's id.
      Button loginbutten2 = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten2 == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.matn2;
      TextView matn2 = ViewBindings.findChildViewById(rootView, id);
      if (matn2 == null) {
        break missingId;
      }

      id = R.id.matn3;
      TextView matn3 = ViewBindings.findChildViewById(rootView, id);
      if (matn3 == null) {
        break missingId;
      }

      id = R.id.picads;
      ImageView picads = ViewBindings.findChildViewById(rootView, id);
      if (picads == null) {
        break missingId;
      }

      id = R.id.picads2;
      ImageView picads2 = ViewBindings.findChildViewById(rootView, id);
      if (picads2 == null) {
        break missingId;
      }

      id = R.id.picads3;
      ImageView picads3 = ViewBindings.findChildViewById(rootView, id);
      if (picads3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new ZnDietItemPakBinding((ConstraintLayout) rootView, cardView2, loginbutten2, matn,
          matn2, matn3, picads, picads2, picads3);
    }
    // Only the first absent view is reported. For example, if matn and picads are both absent, the
    // lookups stop at matn and the message names only matn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
