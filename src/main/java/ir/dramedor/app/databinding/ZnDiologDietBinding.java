package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDiologDietBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView lan;

  @NonNull
  public final CardView sendOther;

  @NonNull
  public final ImageView src;

  private ZnDiologDietBinding(@NonNull CardView rootView, @NonNull CardView lan,
      @NonNull CardView sendOther, @NonNull ImageView src) {
    this.rootView = rootView;
    this.lan = lan;
    this.sendOther = sendOther;
    this.src = src;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDiologDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDiologDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_diolog_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDiologDietBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lan;
      // Searches only below rootView, so lan is a CardView nested inside the root CardView, not
      // the root itself.
      CardView lan = ViewBindings.findChildViewById(rootView, id);
      if (lan == null) {
        break missingId;
      }

      // The resource id is send_other while the field is sendOther; a missing-view message reports
      // send_other.
      id = R.id.send_other;
      CardView sendOther = ViewBindings.findChildViewById(rootView, id);
      if (sendOther == null) {
        break missingId;
      }

      id = R.id.src;
      ImageView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      return new ZnDiologDietBinding((CardView) rootView, lan, sendOther, src);
    }
    // getResourceName gives the full name of the id left by the break, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
