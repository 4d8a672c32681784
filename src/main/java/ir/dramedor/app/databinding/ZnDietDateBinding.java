/*
 * Gives typed access to the zn_diet_date layout, whose root is a ConstraintLayout. Either inflate
 * method builds the tree and passes it to bind, which looks up each required child by id in a
 * fixed order. bind takes the root itself as one of the public fields, throws a
 * NullPointerException naming the first missing child, and otherwise constructs the binding.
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

public final class ZnDietDateBinding implements ViewBinding {
  /**
   * The root given to bind; it is the same object that dayeback holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daye;

  /**
   * Filled by bind with the root view itself rather than a looked-up child, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout dayeback;

  /**
   * Unlike the two similarly named fields that follow it, this one is a CircleImageView, so the
   * layout must use that class under this id, or the cast in bind throws.
   */
  @NonNull
  public final CircleImageView senddietmsg;

  @NonNull
  public final ImageView senddietmsg2;

  @NonNull
  public final ImageView senddietmsg3;

  @NonNull
  public final CardView senddietmsgcard;

  /**
   * Private, so only bind creates instances. senddietmsg2 and senddietmsg3 share a type, so
   * swapping them in the call would still compile.
   */
  private ZnDietDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView daye,
      @NonNull ConstraintLayout dayeback, @NonNull CircleImageView senddietmsg,
      @NonNull ImageView senddietmsg2, @NonNull ImageView senddietmsg3,
      @NonNull CardView senddietmsgcard) {
    this.rootView = rootView;
    this.daye = daye;
    this.dayeback = dayeback;
    this.senddietmsg = senddietmsg;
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
  public static ZnDietDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachment off keeps the
   * returned view the layout root that bind expects.
   */
  @NonNull
  public static ZnDietDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_diet_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and a wrong root type fails at the cast for dayeback,
   * after the lookup of daye has passed.
   */
  @NonNull
  public static ZnDietDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // If this block is left without returning, id holds the first absent id in lookup order; for
    // example, with senddietmsg missing, the message names senddietmsg and the later ids are not
    // looked up.
    missingId: {
      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
        break missingId;
      }

      // No lookup or null check is made here, so this step never breaks out of the block.
      ConstraintLayout dayeback = (ConstraintLayout) rootView;

      id = R.id.senddietmsg;
      CircleImageView senddietmsg = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsg == null) {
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

      return new ZnDietDateBinding((ConstraintLayout) rootView, daye, dayeback, senddietmsg,
          senddietmsg2, senddietmsg3, senddietmsgcard);
    }
    // Converts the id to its package:id/entry name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
