/*
 * Binds the zn_dialog_download layout, a CardView root with two buttons, bt_decline and bt_join.
 * inflate builds the tree and passes it to bind, which looks up both buttons by ID and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ZnDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final Button btJoin;

  private ZnDialogDownloadBinding(@NonNull CardView rootView, @NonNull Button btDecline,
      @NonNull Button btJoin) {
    this.rootView = rootView;
    this.btDecline = btDecline;
    this.btJoin = btJoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the CardView as the returned root; if attachToParent
    // is true, the non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.zn_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_decline first, then bt_join; if both are absent, only bt_decline is reported.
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

      // The root is cast to CardView only after both buttons have been found.
      return new ZnDialogDownloadBinding((CardView) rootView, btDecline, btJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
