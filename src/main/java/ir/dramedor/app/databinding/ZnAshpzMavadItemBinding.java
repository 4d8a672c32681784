/*
 * Binds the view tree of layout R.layout.zn_ashpz_mavad_item, rooted at a CardView, to the
 * ConstraintLayout linearLayout8 and the TextViews opt1 and opt3. inflate creates the tree and
 * hands its root to bind. bind finds the three children by id and returns a binding, or throws
 * naming the first one absent.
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

import ir.dramedor.app.R;

public final class ZnAshpzMavadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, this ConstraintLayout is a child found by id, so bind fails if the layout
   * lacks R.id.linearLayout8.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt3;

  private ZnAshpzMavadItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayout8, @NonNull TextView opt1, @NonNull TextView opt3) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.opt1 = opt1;
    this.opt3 = opt3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnAshpzMavadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnAshpzMavadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent while keeping
    // the root as the returned view. addView below attaches it only on request.
    View root = inflater.inflate(R.layout.zn_ashpz_mavad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnAshpzMavadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      return new ZnAshpzMavadItemBinding((CardView) rootView, linearLayout8, opt1, opt3);
    }
    // Reached only by a break. For example, with opt3 absent but the other two present, id is
    // R.id.opt3 and the message ends in id/opt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
