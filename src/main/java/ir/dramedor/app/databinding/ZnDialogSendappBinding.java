/*
 * Wraps the zn_dialog_sendapp layout, a ConstraintLayout root with three Buttons, three ImageViews
 * and three TextViews, in one object. inflate builds the tree and passes its root to bind. bind
 * looks up the nine children by id and hands them, together with the root, to the private
 * constructor. bind can also be called alone on a tree inflated elsewhere. A lookup that fails
 * ends in a NullPointerException naming the missing id.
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

public final class ZnDialogSendappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final Button btJoin;

  @NonNull
  public final Button btShareapp;

  @NonNull
  public final ImageView cancelllcs;

  @NonNull
  public final ImageView dietcatimage2;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds the same ConstraintLayout as rootView, not a child of it, because bind fills it from the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private ZnDialogSendappBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDecline,
      @NonNull Button btJoin, @NonNull Button btShareapp, @NonNull ImageView cancelllcs,
      @NonNull ImageView dietcatimage2, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout linearLayout11, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.btDecline = btDecline;
    this.btJoin = btJoin;
    this.btShareapp = btShareapp;
    this.cancelllcs = cancelllcs;
    this.dietcatimage2 = dietcatimage2;
    this.imageView9 = imageView9;
    this.linearLayout11 = linearLayout11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogSendappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogSendappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ConstraintLayout root that bind casts. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zn_dialog_sendapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogSendappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first id not found. The
    // views are checked in the order bt_decline, bt_join, bt_shareapp, cancelllcs, dietcatimage2,
    // imageView9, textView17, textView18, textView19. Because findChildViewById is generic, a view
    // found under an id with a different class fails its assignment with a ClassCastException
    // rather than taking this path.
    missingId: {
      id = R.id.bt_decline;
      Button btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.bt_shareapp;
      Button btShareapp = ViewBindings.findChildViewById(rootView, id);
      if (btShareapp == null) {
        break missingId;
      }

      id = R.id.cancelllcs;
      ImageView cancelllcs = ViewBindings.findChildViewById(rootView, id);
      if (cancelllcs == null) {
        break missingId;
      }

      id = R.id.dietcatimage2;
      ImageView dietcatimage2 = ViewBindings.findChildViewById(rootView, id);
      if (dietcatimage2 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup and no change to id, so it can never be the
      // cause of the failure below.
      ConstraintLayout linearLayout11 = (ConstraintLayout) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout once more for rootView, so the two fields refer to
      // the same object.
      return new ZnDialogSendappBinding((ConstraintLayout) rootView, btDecline, btJoin, btShareapp,
          cancelllcs, dietcatimage2, imageView9, linearLayout11, textView17, textView18, textView19);
    }
    // getResourceName turns the numeric id into its resource name so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
