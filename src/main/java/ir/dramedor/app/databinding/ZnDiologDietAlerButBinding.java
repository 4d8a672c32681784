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

public final class ZnDiologDietAlerButBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView lan2;

  @NonNull
  public final TextView pmtx22t;

  @NonNull
  public final TextView pmtxt;

  @NonNull
  public final ImageView src;

  private ZnDiologDietAlerButBinding(@NonNull CardView rootView, @NonNull CardView lan2,
      @NonNull TextView pmtx22t, @NonNull TextView pmtxt, @NonNull ImageView src) {
    this.rootView = rootView;
    this.lan2 = lan2;
    this.pmtx22t = pmtx22t;
    this.pmtxt = pmtxt;
    this.src = src;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDiologDietAlerButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDiologDietAlerButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, addView is called on parent
    // directly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zn_diolog_diet_aler_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDiologDietAlerButBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lan2;
      CardView lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      // pmtx22t and pmtxt are separate ids held in separate fields, and each is checked on its
      // own, so either one missing stops the binding.
      id = R.id.pmtx22t;
      TextView pmtx22t = ViewBindings.findChildViewById(rootView, id);
      if (pmtx22t == null) {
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

      return new ZnDiologDietAlerButBinding((CardView) rootView, lan2, pmtx22t, pmtxt, src);
    }
    // Turns the id left by the break into its resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
