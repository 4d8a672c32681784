/*
 * Binds the zn_diet_item_eatnow layout, rooted in a CardView, to ten children of mixed types.
 * These include a checkbox, two floating action buttons, a CircleImageView, several image and text
 * views, and a nested ConstraintLayout. Both inflate overloads end in bind. bind performs the ten
 * lookups in a fixed order, stops at the first id that yields null and throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so a
 * constructed binding never holds a null view.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnDietItemEatnowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkAddorno;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daye;

  @NonNull
  public final FloatingActionButton dietcancel;

  @NonNull
  public final FloatingActionButton dietjaygozini;

  @NonNull
  public final TextView matn;

  @NonNull
  public final ImageView picads;

  @NonNull
  public final CircleImageView picuploader;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  /**
   * Private, so the non-null guarantees rest on bind having checked each argument first.
   */
  private ZnDietItemEatnowBinding(@NonNull CardView rootView, @NonNull CheckBox chkAddorno,
      @NonNull TextView date, @NonNull TextView daye, @NonNull FloatingActionButton dietcancel,
      @NonNull FloatingActionButton dietjaygozini, @NonNull TextView matn,
      @NonNull ImageView picads, @NonNull CircleImageView picuploader, @NonNull ImageView play,
      @NonNull ConstraintLayout relativeLayout6) {
    this.rootView = rootView;
    this.chkAddorno = chkAddorno;
    this.date = date;
    this.daye = daye;
    this.dietcancel = dietcancel;
    this.dietjaygozini = dietjaygozini;
    this.matn = matn;
    this.picads = picads;
    this.picuploader = picuploader;
    this.play = play;
    this.relativeLayout6 = relativeLayout6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietItemEatnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietItemEatnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the card, not the parent, which is what bind
    // expects. The separate addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zn_diet_item_eatnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietItemEatnowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step records the id before looking it up. On failure, id is the exact lookup that
      // came back null.
      id = R.id.chk_addorno;
      CheckBox chkAddorno = ViewBindings.findChildViewById(rootView, id);
      if (chkAddorno == null) {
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

      id = R.id.dietcancel;
      FloatingActionButton dietcancel = ViewBindings.findChildViewById(rootView, id);
      if (dietcancel == null) {
        break missingId;
      }

      id = R.id.dietjaygozini;
      FloatingActionButton dietjaygozini = ViewBindings.findChildViewById(rootView, id);
      if (dietjaygozini == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.picads;
      ImageView picads = ViewBindings.findChildViewById(rootView, id);
      if (picads == null) {
        break missingId;
      }

      id = R.id.picuploader;
      // The returned view is cast to the declared type at this assignment. A view with this id
      // that is not a CircleImageView throws ClassCastException instead of counting as missing.
      CircleImageView picuploader = ViewBindings.findChildViewById(rootView, id);
      if (picuploader == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      // Unlike a root container, relativeLayout6 is found by lookup, so it must sit below the card
      // in the tree. It is a separate object from getRoot.
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // All ten children were found. The remaining risk is the root cast, which throws
      // ClassCastException if the root is not a CardView.
      return new ZnDietItemEatnowBinding((CardView) rootView, chkAddorno, date, daye, dietcancel,
          dietjaygozini, matn, picads, picuploader, play, relativeLayout6);
    }
    // The resource name of the missing id gives a readable message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
