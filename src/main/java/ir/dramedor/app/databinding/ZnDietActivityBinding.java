/*
 * Wraps the zn_diet_activity layout, a CoordinatorLayout root holding a RecyclerView, a Toolbar
 * and a Spinner, in one object. inflate builds the tree and passes its root to bind. bind looks up
 * the three children by id and passes them, with the root, to the private constructor. bind can
 * also be called alone on a tree inflated elsewhere.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView allList;

  /**
   * Holds the same CoordinatorLayout as rootView, because bind takes it from the root rather than
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner typeinput;

  private ZnDietActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView allList,
      @NonNull CoordinatorLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull Spinner typeinput) {
    this.rootView = rootView;
    this.allList = allList;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.typeinput = typeinput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CoordinatorLayout root itself rather than the parent. Attaching is
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_diet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view among
    // all_list, toolbar and typeinput.
    missingId: {
      id = R.id.all_list;
      RecyclerView allList = ViewBindings.findChildViewById(rootView, id);
      if (allList == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step cannot cause the missing-view exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeinput;
      Spinner typeinput = ViewBindings.findChildViewById(rootView, id);
      if (typeinput == null) {
        break missingId;
      }

      // rootView and mainContent end up pointing at the same object.
      return new ZnDietActivityBinding((CoordinatorLayout) rootView, allList, mainContent, toolbar,
          typeinput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
