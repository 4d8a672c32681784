/*
 * Wraps the zn_dialog_net layout, a CardView root holding one Button with the id bt_join. inflate
 * builds the tree and passes its root to bind, which finds the button and hands both views to the
 * private constructor. bind can also be used alone on a tree inflated elsewhere.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDialogNetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btJoin;

  private ZnDialogNetBinding(@NonNull CardView rootView, @NonNull Button btJoin) {
    this.rootView = rootView;
    this.btJoin = btJoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the CardView root rather than the parent.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.zn_dialog_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      return new ZnDialogNetBinding((CardView) rootView, btJoin);
    }
    // Reached only when bt_join is not among rootView's descendants. The id's resource name is put
    // into the NullPointerException message so the failure points at the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
