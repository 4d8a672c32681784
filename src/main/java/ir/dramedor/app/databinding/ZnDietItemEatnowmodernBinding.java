/*
 * Binds the zn_diet_item_eatnowmodern layout, rooted in a ConstraintLayout, to thirteen children:
 * seven image views, five text views and one CircleImageView. inflate produces the root and hands
 * it to bind. bind walks the ids in a fixed order and either constructs the binding with all
 * thirteen views or throws with the name of the first id not found. Because the constructor is
 * private and only bind calls it, every public field of an instance refers to a view found under
 * the root.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDietItemEatnowmodernBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancelll;

  @NonNull
  public final TextView cancelllTxt;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daye;

  @NonNull
  public final ImageView dietjaygozini;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView matn;

  @NonNull
  public final TextView mokhallafat;

  @NonNull
  public final ImageView picads;

  @NonNull
  public final CircleImageView picuploader;

  @NonNull
  public final ImageView right;

  /**
   * Called only from bind once all thirteen lookups succeeded. The argument order must match the
   * order bind passes them in.
   */
  private ZnDietItemEatnowmodernBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cancelll, @NonNull TextView cancelllTxt, @NonNull TextView date,
      @NonNull TextView daye, @NonNull ImageView dietjaygozini, @NonNull ImageView imageView7,
      @NonNull ImageView left, @NonNull TextView matn, @NonNull TextView mokhallafat,
      @NonNull ImageView picads, @NonNull CircleImageView picuploader, @NonNull ImageView right) {
    this.rootView = rootView;
    this.back = back;
    this.cancelll = cancelll;
    this.cancelllTxt = cancelllTxt;
    this.date = date;
    this.daye = daye;
    this.dietjaygozini = dietjaygozini;
    this.imageView7 = imageView7;
    this.left = left;
    this.matn = matn;
    this.mokhallafat = mokhallafat;
    this.picads = picads;
    this.picuploader = picuploader;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemEatnowmodernBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemEatnowmodernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching on the next line keeps bind working on the
    // layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_diet_item_eatnowmodern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemEatnowmodernBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checks run in this order. If back and right are both missing, the exception reports back,
      // because the later lookups never run.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancelll;
      ImageView cancelll = ViewBindings.findChildViewById(rootView, id);
      if (cancelll == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field uses camel case. Renaming the id in the
      // layout means changing this lookup too.
      id = R.id.cancelll_txt;
      TextView cancelllTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelllTxt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.daye;
      TextView daye = ViewBindings.findChildViewById(rootView, id);
      if (daye == null) {
        break missingId;
      }

      id = R.id.dietjaygozini;
      ImageView dietjaygozini = ViewBindings.findChildViewById(rootView, id);
      if (dietjaygozini == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.mokhallafat;
      TextView mokhallafat = ViewBindings.findChildViewById(rootView, id);
      if (mokhallafat == null) {
        break missingId;
      }

      id = R.id.picads;
      ImageView picads = ViewBindings.findChildViewById(rootView, id);
      if (picads == null) {
        break missingId;
      }

      id = R.id.picuploader;
      // The view is cast to CircleImageView at this assignment. A view with this id of another
      // class throws ClassCastException rather than taking the missing-id path.
      CircleImageView picuploader = ViewBindings.findChildViewById(rootView, id);
      if (picuploader == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ZnDietItemEatnowmodernBinding((ConstraintLayout) rootView, back, cancelll,
          cancelllTxt, date, daye, dietjaygozini, imageView7, left, matn, mokhallafat, picads,
          picuploader, right);
    }
    // id is the lookup that returned null; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
