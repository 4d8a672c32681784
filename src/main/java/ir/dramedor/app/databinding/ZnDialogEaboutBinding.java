/*
 * Binds the zn_dialog_eabout layout, which has a CardView root, to two buttons and three container
 * views: a ConstraintLayout, a LinearLayout and a ScrollView. Both inflate methods end in bind.
 * bind resolves the five children by ID in field order and either returns a fully populated
 * instance or throws an exception naming the first absent ID.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDialogEaboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btJoin;

  /**
   * The view with ID linearLayout5 is held as a ConstraintLayout, while linearLayout6 is a
   * LinearLayout; a view of another class under either ID makes its assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ScrollView scrollView2;

  private ZnDialogEaboutBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull Button btJoin, @NonNull ConstraintLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btJoin = btJoin;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogEaboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogEaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's CardView root, never the parent, because attachToRoot is false; a
    // requested attachment follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_dialog_eabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogEaboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      return new ZnDialogEaboutBinding((CardView) rootView, btCancel, btJoin, linearLayout5,
          linearLayout6, scrollView2);
    }
    // getResourceName converts the failing ID, left in id by the break, into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
