/*
 * Gives typed access to the four required children of the zn_diet_cat_pers layout, whose root is a
 * CardView. Either inflate method builds the tree and forwards it to bind. bind looks up each
 * child by id in order, throws a NullPointerException naming the first absent id, and otherwise
 * returns a new binding from the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDietCatPersBinding implements ViewBinding {
  /**
   * The CardView root that getRoot returns; it comes from a cast in bind, not from a lookup.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CircleImageView from the hdodenhof library, so the view under this id in the layout must be
   * of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView dietcatimage;

  @NonNull
  public final TextView dietnamecat;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView opt3;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ZnDietCatPersBinding(@NonNull CardView rootView,
      @NonNull CircleImageView dietcatimage, @NonNull TextView dietnamecat,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView opt3) {
    this.rootView = rootView;
    this.dietcatimage = dietcatimage;
    this.dietnamecat = dietnamecat;
    this.linearLayout2 = linearLayout2;
    this.opt3 = opt3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietCatPersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attaching is done by addView after
   * inflation, so bind receives the layout's own root.
   */
  @NonNull
  public static ZnDietCatPersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_diet_cat_pers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; that cast happens at the return, so a missing child is reported
   * before a wrong root type is.
   */
  @NonNull
  public static ZnDietCatPersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // Exiting this block without the return leaves id set to the first absent id; for example, if
    // dietnamecat is missing, opt3 is never looked up.
    missingId: {
      id = R.id.dietcatimage;
      CircleImageView dietcatimage = ViewBindings.findChildViewById(rootView, id);
      if (dietcatimage == null) {
        break missingId;
      }

      id = R.id.dietnamecat;
      TextView dietnamecat = ViewBindings.findChildViewById(rootView, id);
      if (dietnamecat == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      return new ZnDietCatPersBinding((CardView) rootView, dietcatimage, dietnamecat,
          linearLayout2, opt3);
    }
    // Converts the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
