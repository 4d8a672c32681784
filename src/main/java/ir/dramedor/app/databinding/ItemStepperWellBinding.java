/*
 * Binds R.layout.item_stepper_well, whose RelativeLayout root holds a title, a description and an
 * image. bind finds those three children by id, reuses the root itself as lytParent, and builds
 * the object only when all three are present. The inflate methods inflate the layout and then
 * defer to bind.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

@SuppressWarnings("ALL")
public final class ItemStepperWellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object that getRoot returns; bind casts the root instead of searching for an
   * id.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView title;

  private ItemStepperWellBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull RelativeLayout lytParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepperWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepperWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without attaching it.
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stepper_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepperWellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here and id stays R.id.image. At this step only a root that is not a
      // RelativeLayout can fail, and it fails with ClassCastException, not the missing-view
      // exception.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after description, image and title have all been found.
      return new ItemStepperWellBinding((RelativeLayout) rootView, description, image, lytParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks only image produces a message naming the image id, because
    // description was found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
