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

public final class ZnDiologDietAlerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView lan2;

  @NonNull
  public final TextView pmoki;

  @NonNull
  public final TextView pmtxt;

  @NonNull
  public final ImageView src;

  private ZnDiologDietAlerBinding(@NonNull CardView rootView, @NonNull CardView lan2,
      @NonNull TextView pmoki, @NonNull TextView pmtxt, @NonNull ImageView src) {
    this.rootView = rootView;
    this.lan2 = lan2;
    this.pmoki = pmoki;
    this.pmtxt = pmtxt;
    this.src = src;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDiologDietAlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDiologDietAlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params for the root.
    // The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_diolog_diet_aler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDiologDietAlerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found. If pmtxt is
    // missing, id is R.id.pmtxt and src is never searched.
    missingId: {
      id = R.id.lan2;
      CardView lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      id = R.id.pmoki;
      TextView pmoki = ViewBindings.findChildViewById(rootView, id);
      if (pmoki == null) {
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

      return new ZnDiologDietAlerBinding((CardView) rootView, lan2, pmoki, pmtxt, src);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
