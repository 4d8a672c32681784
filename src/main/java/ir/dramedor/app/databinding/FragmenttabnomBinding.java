/*
 * Binds the fragmenttabnom layout to a RelativeLayout box, an ImageView, a TextView and a
 * ProgressBar, plus the root ConstraintLayout exposed a second time as relativeLayout. inflate
 * creates the tree and passes it to bind. bind looks up the four children in order and either
 * constructs the binding or throws a NullPointerException naming the first ID not found.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class FragmenttabnomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout advznbx;

  @NonNull
  public final ImageView advznn;

  @NonNull
  public final TextView fik;

  @NonNull
  public final ProgressBar fragment1Proges2;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Private, so an instance only comes from bind, which calls this only after all four lookups
   * returned views.
   */
  private FragmenttabnomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout advznbx, @NonNull ImageView advznn, @NonNull TextView fik,
      @NonNull ProgressBar fragment1Proges2, @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.advznbx = advznbx;
    this.advznn = advznn;
    this.fik = fik;
    this.fragment1Proges2 = fragment1Proges2;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabnomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabnomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. Attaching is
    // done by hand below, so passing true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragmenttabnom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabnomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.advznbx;
      // The lookup result is cast to RelativeLayout, so a view with this ID of another class
      // throws ClassCastException rather than leaving a null.
      RelativeLayout advznbx = ViewBindings.findChildViewById(rootView, id);
      if (advznbx == null) {
        break missingId;
      }

      id = R.id.advznn;
      ImageView advznn = ViewBindings.findChildViewById(rootView, id);
      if (advznn == null) {
        break missingId;
      }

      id = R.id.fik;
      TextView fik = ViewBindings.findChildViewById(rootView, id);
      if (fik == null) {
        break missingId;
      }

      id = R.id.fragment1_proges2;
      ProgressBar fragment1Proges2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges2 == null) {
        break missingId;
      }

      // Reuses the root instead of searching. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new FragmenttabnomBinding((ConstraintLayout) rootView, advznbx, advznn, fik,
          fragment1Proges2, relativeLayout);
    }
    // id holds the last ID tried. For example, if advznbx and advznn are found but fik is not, the
    // message names fik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
