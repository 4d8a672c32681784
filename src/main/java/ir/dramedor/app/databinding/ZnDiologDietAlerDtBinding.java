package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDiologDietAlerDtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView lan2;

  @NonNull
  public final TextView pmtxt;

  @NonNull
  public final ImageView src;

  private ZnDiologDietAlerDtBinding(@NonNull CardView rootView, @NonNull CardView lan2,
      @NonNull TextView pmtxt, @NonNull ImageView src) {
    this.rootView = rootView;
    this.lan2 = lan2;
    this.pmtxt = pmtxt;
    this.src = src;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDiologDietAlerDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDiologDietAlerDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflater. Attaching is left to the
    // addView below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_diolog_diet_aler_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDiologDietAlerDtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lan2;
      CardView lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      id = R.id.pmtxt;
      TextView pmtxt = ViewBindings.findChildViewById(rootView, id);
      if (pmtxt == null) {
        break missingId;
      }

      id = R.id.src;
      ImageView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, even when
      // every lookup succeeded.
      return new ZnDiologDietAlerDtBinding((CardView) rootView, lan2, pmtxt, src);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
