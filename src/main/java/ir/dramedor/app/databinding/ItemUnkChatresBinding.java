/*
 * Binds R.layout.item_unk_chatres: a LinearLayout root holding a CircleImageView, a TextView name
 * and an ImageView. bind searches for them in the order image, name, picmage, treats the root
 * itself as lytParent, and throws for the first id it cannot find. The two inflate methods inflate
 * that layout and then hand the root to bind.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

@SuppressWarnings("ALL")
public final class ItemUnkChatresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  /**
   * This refers to the root, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picmage;

  private ItemUnkChatresBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
      @NonNull LinearLayout lytParent, @NonNull TextView name, @NonNull ImageView picmage) {
    this.rootView = rootView;
    this.image = image;
    this.lytParent = lytParent;
    this.name = name;
    this.picmage = picmage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnkChatresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnkChatresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams, because attaching is done separately below, and that
    // step throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_unk_chatres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnkChatresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // id is left at R.id.image here because nothing is searched; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picmage;
      ImageView picmage = ViewBindings.findChildViewById(rootView, id);
      if (picmage == null) {
        break missingId;
      }

      return new ItemUnkChatresBinding((LinearLayout) rootView, image, lytParent, name, picmage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If name and picmage were both missing, the message would name only name, since the block
    // breaks at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
