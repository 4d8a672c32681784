/*
 * Wraps the zn_dialog_ghadvzn layout, a LinearLayout root with two AppCompatButtons and two
 * TextInputEditTexts, in one object that holds direct references to them. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each child by id and passes them to
 * the private constructor. bind can also be called alone on a tree inflated elsewhere. The fields
 * are final, so one instance stays tied to one inflated tree.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class ZnDialogGhadvznBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText etGhad;

  @NonNull
  public final TextInputEditText etVazn;

  private ZnDialogGhadvznBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSubmit,
      @NonNull TextInputEditText etGhad, @NonNull TextInputEditText etVazn) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etGhad = etGhad;
    this.etVazn = etVazn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogGhadvznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogGhadvznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the LinearLayout it casts to. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_dialog_ghadvzn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogGhadvznBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // absent view, checked in the order bt_cancel, bt_submit, et_ghad, et_vazn.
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

      id = R.id.et_ghad;
      TextInputEditText etGhad = ViewBindings.findChildViewById(rootView, id);
      if (etGhad == null) {
        break missingId;
      }

      id = R.id.et_vazn;
      TextInputEditText etVazn = ViewBindings.findChildViewById(rootView, id);
      if (etVazn == null) {
        break missingId;
      }

      // A tree whose root is not a LinearLayout fails this cast with a ClassCastException, even
      // when all four children were found.
      return new ZnDialogGhadvznBinding((LinearLayout) rootView, btCancel, btSubmit, etGhad, etVazn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
