/*
 * Binds the zn_dialog_addfood layout, whose root is a CardView, to four typed fields: a submit
 * button, an editable text field and two text views. inflate creates the tree and always ends in
 * bind. bind finds each child by ID and throws if any is absent, so every field of a returned
 * instance is non-null.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDialogAddfoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatButton, so the view with ID bt_submit must be of that class or a subclass;
   * the generic result of findChildViewById is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txKcl;

  private ZnDialogAddfoodBinding(@NonNull CardView rootView, @NonNull AppCompatButton btSubmit,
      @NonNull EditText etPost, @NonNull TextView textView, @NonNull TextView txKcl) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etPost = etPost;
    this.textView = textView;
    this.txKcl = txKcl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogAddfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogAddfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment happens separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zn_dialog_addfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogAddfoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tx_kcl;
      TextView txKcl = ViewBindings.findChildViewById(rootView, id);
      if (txKcl == null) {
        break missingId;
      }

      return new ZnDialogAddfoodBinding((CardView) rootView, btSubmit, etPost, textView, txKcl);
    }
    // id here is the last value assigned before the break, which is the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
