/*
 * Gives typed access to the thirteen child views of the zn_detileashpazi layout, whose root is a
 * ScrollView. Callers get an instance from inflate, which builds the tree and delegates to bind,
 * or from bind on a tree they already have. bind checks every required child in turn and fails
 * fast on the first one that is missing. The two RecyclerViews are exposed as found; this class
 * sets no adapter or layout manager on them. A second ScrollView, listhm, is bound from below the
 * root as a field separate from it.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDetileashpaziBinding implements ViewBinding {
  /**
   * The root ScrollView returned by getRoot; it is distinct from listhm, which is found beneath
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ada65;

  @NonNull
  public final ImageView ada6dasron5;

  @NonNull
  public final ImageView backbaker;

  @NonNull
  public final TextView dasron;

  /**
   * Field names drop the underscore of the layout IDs: deitList is bound from R.id.deit_list and
   * deitList2 from R.id.deit_list2.
   */
  @NonNull
  public final RecyclerView deitList;

  @NonNull
  public final RecyclerView deitList2;

  @NonNull
  public final ImageView dietrimag;

  @NonNull
  public final ScrollView listhm;

  @NonNull
  public final TextView mvadlazm;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final ImageView sharebaker;

  @NonNull
  public final CardView topbnrr;

  private ZnDetileashpaziBinding(@NonNull ScrollView rootView, @NonNull ImageView ada65,
      @NonNull ImageView ada6dasron5, @NonNull ImageView backbaker, @NonNull TextView dasron,
      @NonNull RecyclerView deitList, @NonNull RecyclerView deitList2,
      @NonNull ImageView dietrimag, @NonNull ScrollView listhm, @NonNull TextView mvadlazm,
      @NonNull TextView name, @NonNull ConstraintLayout relativeLayout5,
      @NonNull ImageView sharebaker, @NonNull CardView topbnrr) {
    this.rootView = rootView;
    this.ada65 = ada65;
    this.ada6dasron5 = ada6dasron5;
    this.backbaker = backbaker;
    this.dasron = dasron;
    this.deitList = deitList;
    this.deitList2 = deitList2;
    this.dietrimag = dietrimag;
    this.listhm = listhm;
    this.mvadlazm = mvadlazm;
    this.name = name;
    this.relativeLayout5 = relativeLayout5;
    this.sharebaker = sharebaker;
    this.topbnrr = topbnrr;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDetileashpaziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDetileashpaziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always sees the layout's own root; attachment, when
    // requested, follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.zn_detileashpazi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDetileashpaziBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block carries the failing
    // ID to the error path. With thirteen lookups in sequence, a missing topbnrr is reported only
    // after the twelve before it succeeded.
    missingId: {
      id = R.id.ada65;
      ImageView ada65 = ViewBindings.findChildViewById(rootView, id);
      if (ada65 == null) {
        break missingId;
      }

      id = R.id.ada6dasron5;
      ImageView ada6dasron5 = ViewBindings.findChildViewById(rootView, id);
      if (ada6dasron5 == null) {
        break missingId;
      }

      id = R.id.backbaker;
      ImageView backbaker = ViewBindings.findChildViewById(rootView, id);
      if (backbaker == null) {
        break missingId;
      }

      id = R.id.dasron;
      TextView dasron = ViewBindings.findChildViewById(rootView, id);
      if (dasron == null) {
        break missingId;
      }

      id = R.id.deit_list;
      RecyclerView deitList = ViewBindings.findChildViewById(rootView, id);
      if (deitList == null) {
        break missingId;
      }

      id = R.id.deit_list2;
      RecyclerView deitList2 = ViewBindings.findChildViewById(rootView, id);
      if (deitList2 == null) {
        break missingId;
      }

      id = R.id.dietrimag;
      ImageView dietrimag = ViewBindings.findChildViewById(rootView, id);
      if (dietrimag == null) {
        break missingId;
      }

      id = R.id.listhm;
      ScrollView listhm = ViewBindings.findChildViewById(rootView, id);
      if (listhm == null) {
        break missingId;
      }

      id = R.id.mvadlazm;
      TextView mvadlazm = ViewBindings.findChildViewById(rootView, id);
      if (mvadlazm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.sharebaker;
      ImageView sharebaker = ViewBindings.findChildViewById(rootView, id);
      if (sharebaker == null) {
        break missingId;
      }

      id = R.id.topbnrr;
      CardView topbnrr = ViewBindings.findChildViewById(rootView, id);
      if (topbnrr == null) {
        break missingId;
      }

      // The cast to ScrollView is the only type check on the root: a tree whose root is another
      // view type passes all the lookups and then fails here with ClassCastException.
      return new ZnDetileashpaziBinding((ScrollView) rootView, ada65, ada6dasron5, backbaker, dasron,
          deitList, deitList2, dietrimag, listhm, mvadlazm, name, relativeLayout5, sharebaker,
          topbnrr);
    }
    // getResourceName yields the full package:type/name form of the missing ID, which becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
