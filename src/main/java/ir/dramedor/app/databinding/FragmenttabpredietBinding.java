/*
 * Binds the fragmenttabprediet layout to nine public view fields: eight found by ID and the root
 * ConstraintLayout exposed again as relativeLayout. inflate builds the tree and defers to bind.
 * bind looks up the children in a fixed order, then either builds the binding in one constructor
 * call or throws a NullPointerException naming the first ID not found. Callers then reach the
 * images, card, progress bar, nested layout, texts and list through the final fields.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class FragmenttabpredietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar fragment1Proges;

  /**
   * Holds a ConstraintLayout found by ID inside the root. It is a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView mydietimg;

  @NonNull
  public final TextView mydietmatn;

  @NonNull
  public final TextView mydietname;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView selectionList;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views whose lookups
   * succeeded.
   */
  private FragmenttabpredietBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bodi,
      @NonNull CardView cardView, @NonNull ProgressBar fragment1Proges,
      @NonNull ConstraintLayout linearLayout2, @NonNull ImageView mydietimg,
      @NonNull TextView mydietmatn, @NonNull TextView mydietname,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.bodi = bodi;
    this.cardView = cardView;
    this.fragment1Proges = fragment1Proges;
    this.linearLayout2 = linearLayout2;
    this.mydietimg = mydietimg;
    this.mydietmatn = mydietmatn;
    this.mydietname = mydietname;
    this.relativeLayout = relativeLayout;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabpredietBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to produce LayoutParams
    // for, so this form suits callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabpredietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. The manual
    // addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmenttabprediet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabpredietBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bodi;
      ImageView bodi = ViewBindings.findChildViewById(rootView, id);
      if (bodi == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fragment1_proges;
      ProgressBar fragment1Proges = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // The generic lookup casts the result to ConstraintLayout, so a view with this ID of another
      // class throws ClassCastException here.
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mydietimg;
      ImageView mydietimg = ViewBindings.findChildViewById(rootView, id);
      if (mydietimg == null) {
        break missingId;
      }

      id = R.id.mydietmatn;
      TextView mydietmatn = ViewBindings.findChildViewById(rootView, id);
      if (mydietmatn == null) {
        break missingId;
      }

      id = R.id.mydietname;
      TextView mydietname = ViewBindings.findChildViewById(rootView, id);
      if (mydietname == null) {
        break missingId;
      }

      // This needs no search. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, before selection_list is checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      return new FragmenttabpredietBinding((ConstraintLayout) rootView, bodi, cardView,
          fragment1Proges, linearLayout2, mydietimg, mydietmatn, mydietname, relativeLayout,
          selectionList);
    }
    // id still holds the ID that failed. For example, with every view present except mydietname
    // and selection_list, the message names mydietname, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
