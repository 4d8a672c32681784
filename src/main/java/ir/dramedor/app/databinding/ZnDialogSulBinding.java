/*
 * Wraps the zn_dialog_sul layout, a CardView root holding one Button with the id bt_join. inflate
 * builds the tree and passes its root to bind, which finds the button and gives both views to the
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

public final class ZnDialogSulBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btJoin;

  private ZnDialogSulBinding(@NonNull CardView rootView, @NonNull Button btJoin) {
    this.rootView = rootView;
    this.btJoin = btJoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogSulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogSulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the CardView root rather than the parent. A true
    // attachToParent therefore relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.zn_dialog_sul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogSulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      return new ZnDialogSulBinding((CardView) rootView, btJoin);
    }
    // Reached only when no descendant of rootView has the id bt_join. Its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
