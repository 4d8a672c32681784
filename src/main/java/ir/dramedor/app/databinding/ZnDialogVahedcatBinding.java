/*
 * Wraps the zn_dialog_vahedcat layout, a LinearLayout root with two AppCompatButtons, a Spinner
 * and two TextViews, in one object. inflate builds the tree and passes its root to bind. bind
 * finds the five children by id and hands them to the private constructor. bind can also be called
 * alone on a tree inflated elsewhere. The fields are final, so one instance belongs to one
 * inflated tree.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDialogVahedcatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final Spinner input;

  @NonNull
  public final TextView matn;

  @NonNull
  public final TextView title;

  private ZnDialogVahedcatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btSubmit, @NonNull Spinner input, @NonNull TextView matn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.input = input;
    this.matn = matn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogVahedcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogVahedcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root that bind casts. The
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zn_dialog_vahedcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogVahedcatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means a break leaves id naming the first absent view,
    // checked in the order bt_cancel, bt_submit, input, matn, title.
    missingId: {
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.input;
      // findChildViewById is generic, so if the view with id input is not a Spinner, this
      // assignment throws ClassCastException instead of reaching the missing-id path.
      Spinner input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZnDialogVahedcatBinding((LinearLayout) rootView, btCancel, btSubmit, input, matn,
          title);
    }
    // The numeric id is turned into its resource name so the NullPointerException message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
