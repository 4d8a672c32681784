/*
 * Binds the fragmenttabhome layout, whose root is a RelativeLayout, to a RecyclerView and a
 * ProgressBar. inflate creates the tree and hands it to bind. bind finds both children by ID and
 * either builds the binding or throws a NullPointerException naming the missing ID.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class FragmenttabhomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final ProgressBar homeProges;

  private FragmenttabhomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeList, @NonNull ProgressBar homeProges) {
    this.rootView = rootView;
    this.homeList = homeList;
    this.homeProges = homeProges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters. The manual addView below
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmenttabhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabhomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.home_list;
      RecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.home_proges;
      ProgressBar homeProges = ViewBindings.findChildViewById(rootView, id);
      if (homeProges == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. Any other root type
      // throws ClassCastException here.
      return new FragmenttabhomeBinding((RelativeLayout) rootView, homeList, homeProges);
    }
    // id names the lookup that came back null: home_list is checked first, so it is reported
    // whenever it is absent, even if home_proges is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
