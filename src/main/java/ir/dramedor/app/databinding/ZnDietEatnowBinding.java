/*
 * Wraps the zn_diet_eatnow layout in typed fields for a list, an image and a tab bar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. The constructor
 * is private, so every instance comes through bind, and every field is non-null once a caller
 * holds one.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.R;

public final class ZnDietEatnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final ImageView allList2;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Reached only from bind, after each child lookup has returned a view.
   */
  private ZnDietEatnowBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView allList,
      @NonNull ImageView allList2, @NonNull ConstraintLayout mainContent,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.allList = allList;
    this.allList2 = allList2;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietEatnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietEatnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while inflate still
    // returns the layout's own root. Attaching is left to addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zn_diet_eatnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietEatnowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_list;
      RecyclerView allList = ViewBindings.findChildViewById(rootView, id);
      if (allList == null) {
        break missingId;
      }

      id = R.id.all_list2;
      ImageView allList2 = ViewBindings.findChildViewById(rootView, id);
      if (allList2 == null) {
        break missingId;
      }

      // mainContent is the root itself cast, not a child lookup, so it and getRoot return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ZnDietEatnowBinding((ConstraintLayout) rootView, allList, allList2, mainContent,
          tabLayout);
    }
    // Only a break out of the block gets here, so no lookup after the failed one ever runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
