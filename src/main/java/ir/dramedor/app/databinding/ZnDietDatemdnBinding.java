/*
 * Gives typed access to the zn_diet_datemdn layout, whose root is a ConstraintLayout. Either
 * inflate method inflates the tree and passes it to bind. bind looks up each required child by id
 * in order and uses the root itself for one field. It throws a NullPointerException naming the
 * first missing child, or otherwise returns a new binding.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDietDatemdnBinding implements ViewBinding {
  /**
   * The root passed to bind; dayeback refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daye;

  /**
   * Set by bind to the root view itself, not found by id, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout dayeback;

  /**
   * A CircleImageView, so the layout must place that class under the loaderr id, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView loaderr;

  @NonNull
  public final ImageView senddietmsg2;

  @NonNull
  public final ImageView senddietmsg3;

  @NonNull
  public final CardView senddietmsgcard;

  /**
   * Only bind calls this, after every looked-up argument has been checked for null. The two
   * ImageView parameters must stay in this order in that call.
   */
  private ZnDietDatemdnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView daye,
      @NonNull ConstraintLayout dayeback, @NonNull CircleImageView loaderr,
      @NonNull ImageView senddietmsg2, @NonNull ImageView senddietmsg3,
      @NonNull CardView senddietmsgcard) {
    this.rootView = rootView;
    this.daye = daye;
    this.dayeback = dayeback;
    this.loaderr = loaderr;
    this.senddietmsg2 = senddietmsg2;
    this.senddietmsg3 = senddietmsg3;
    this.senddietmsgcard = senddietmsgcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietDatemdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added with addView after
   * inflation, so bind receives the layout root rather than the parent.
   */
  @NonNull
  public static ZnDietDatemdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_diet_datemdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; a view of another class fails at the cast for dayeback,
   * once daye has been found.
   */
  @NonNull
  public static ZnDietDatemdnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // Falling out of this block means id holds the first missing id; for example, if loaderr and
    // senddietmsgcard were both absent, the error names loaderr.
    missingId: {
      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
        break missingId;
      }

      // A plain cast with no null check, so this step cannot break out of the block.
      ConstraintLayout dayeback = (ConstraintLayout) rootView;

      id = R.id.loaderr;
      CircleImageView loaderr = ViewBindings.findChildViewById(rootView, id);
      if (loaderr == null) {
        break missingId;
      }

      id = R.id.senddietmsg2;
      ImageView senddietmsg2 = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsg2 == null) {
        break missingId;
      }

      id = R.id.senddietmsg3;
      ImageView senddietmsg3 = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsg3 == null) {
        break missingId;
      }

      id = R.id.senddietmsgcard;
      CardView senddietmsgcard = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsgcard == null) {
        break missingId;
      }

      return new ZnDietDatemdnBinding((ConstraintLayout) rootView, daye, dayeback, loaderr,
          senddietmsg2, senddietmsg3, senddietmsgcard);
    }
    // Turns the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
