/*
 * Binds R.layout.kitchen, whose ConstraintLayout root holds a RecyclerView, a progress bar, two
 * LinearLayouts, a search EditText and a title TextView. bind looks each one up by id, reuses the
 * root as relativeLayout, and constructs the binding only when every lookup succeeds. The inflate
 * methods inflate the layout and then call bind, so all fields of a returned instance are
 * non-null.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

@SuppressWarnings("ALL")
public final class KitchenBinding implements ViewBinding {
  /**
   * The root view; relativeLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chalengeList;

  @NonNull
  public final ProgressBar chalengeProges;

  @NonNull
  public final LinearLayout chalengtext3;

  @NonNull
  public final LinearLayout editTextParentLayout;

  /**
   * Not a child view: bind assigns the root itself here, so no view is searched for this field.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final EditText searchtext;

  @NonNull
  public final TextView titellashpazi;

  /**
   * Private; its arguments come only from bind, which has already checked them for null.
   */
  private KitchenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chalengeList,
      @NonNull ProgressBar chalengeProges, @NonNull LinearLayout chalengtext3,
      @NonNull LinearLayout editTextParentLayout, @NonNull ConstraintLayout relativeLayout,
      @NonNull EditText searchtext, @NonNull TextView titellashpazi) {
    this.rootView = rootView;
    this.chalengeList = chalengeList;
    this.chalengeProges = chalengeProges;
    this.chalengtext3 = chalengtext3;
    this.editTextParentLayout = editTextParentLayout;
    this.relativeLayout = relativeLayout;
    this.searchtext = searchtext;
    this.titellashpazi = titellashpazi;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attaching is false, parent only supplies LayoutParams here. The code below adds the
    // view itself when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order; the first null one breaks out with id set to that view's id, and
    // none of the later lookups run.
    missingId: {
      id = R.id.chalenge_list;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      RecyclerView chalengeList = ViewBindings.findChildViewById(rootView, id);
      if (chalengeList == null) {
        break missingId;
      }

      id = R.id.chalenge_proges;
      ProgressBar chalengeProges = ViewBindings.findChildViewById(rootView, id);
      if (chalengeProges == null) {
        break missingId;
      }

      id = R.id.chalengtext3;
      LinearLayout chalengtext3 = ViewBindings.findChildViewById(rootView, id);
      if (chalengtext3 == null) {
        break missingId;
      }

      id = R.id.edit_text_parent_layout;
      LinearLayout editTextParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextParentLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup: id stays R.id.edit_text_parent_layout, and a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.searchtext;
      EditText searchtext = ViewBindings.findChildViewById(rootView, id);
      if (searchtext == null) {
        break missingId;
      }

      id = R.id.titellashpazi;
      TextView titellashpazi = ViewBindings.findChildViewById(rootView, id);
      if (titellashpazi == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new KitchenBinding((ConstraintLayout) rootView, chalengeList, chalengeProges,
          chalengtext3, editTextParentLayout, relativeLayout, searchtext, titellashpazi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only searchtext and titellashpazi were absent, the message would name
    // searchtext, the earlier of the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
