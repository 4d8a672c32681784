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

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDiologDietBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CircleImageView dietcatimage;

  @NonNull
  public final TextView pmtx22t;

  @NonNull
  public final TextView pmtxt;

  @NonNull
  public final TextView pmtxt22;

  @NonNull
  public final ImageView src;

  private ZnDiologDietBuyBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull CircleImageView dietcatimage, @NonNull TextView pmtx22t, @NonNull TextView pmtxt,
      @NonNull TextView pmtxt22, @NonNull ImageView src) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dietcatimage = dietcatimage;
    this.pmtx22t = pmtx22t;
    this.pmtxt = pmtxt;
    this.pmtxt22 = pmtxt22;
    this.src = src;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDiologDietBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDiologDietBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false, so it never attaches; parent only supplies layout params.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.zn_diolog_diet_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDiologDietBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dietcatimage;
      // The found view is cast to CircleImageView at this assignment, so a view of another type
      // under this id throws ClassCastException rather than breaking out.
      CircleImageView dietcatimage = ViewBindings.findChildViewById(rootView, id);
      if (dietcatimage == null) {
        break missingId;
      }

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

      // pmtxt22, pmtxt and pmtx22t are three distinct ids. A failure message names whichever is
      // missing first, so pmtxt22 is reported only when the five earlier views exist.
      id = R.id.pmtxt22;
      TextView pmtxt22 = ViewBindings.findChildViewById(rootView, id);
      if (pmtxt22 == null) {
        break missingId;
      }

      id = R.id.src;
      ImageView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      return new ZnDiologDietBuyBinding((CardView) rootView, cancel, dietcatimage, pmtx22t, pmtxt,
          pmtxt22, src);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
