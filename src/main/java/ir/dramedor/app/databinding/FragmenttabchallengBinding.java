/*
 * Binds the fragmenttabchalleng layout to typed view references. inflate builds the view tree and
 * hands it to bind. bind finds each required child by ID and stops with the name of the first one
 * that is absent. The result holds the root ConstraintLayout plus a RecyclerView, a ProgressBar
 * and two TextViews in final fields, so a caller reads them directly after a single bind call.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class FragmenttabchallengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chalengeList;

  @NonNull
  public final ProgressBar chalengeProges;

  @NonNull
  public final TextView chalengtext1;

  @NonNull
  public final TextView chalengtext3;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Private, so an instance only comes from bind, which calls this only after every lookup
   * returned a non-null view.
   */
  private FragmenttabchallengBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chalengeList, @NonNull ProgressBar chalengeProges,
      @NonNull TextView chalengtext1, @NonNull TextView chalengtext3,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.chalengeList = chalengeList;
    this.chalengeProges = chalengeProges;
    this.chalengtext1 = chalengtext1;
    this.chalengtext3 = chalengtext3;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabchallengBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabchallengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the view.
    // Attaching is done by hand below, so passing true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragmenttabchalleng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabchallengBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chalenge_list;
      RecyclerView chalengeList = ViewBindings.findChildViewById(rootView, id);
      if (chalengeList == null) {
        break missingId;
      }

      id = R.id.chalenge_proges;
      ProgressBar chalengeProges = ViewBindings.findChildViewById(rootView, id);
      if (chalengeProges == null) {
        break missingId;
      }

      id = R.id.chalengtext1;
      TextView chalengtext1 = ViewBindings.findChildViewById(rootView, id);
      if (chalengtext1 == null) {
        break missingId;
      }

      id = R.id.chalengtext3;
      TextView chalengtext3 = ViewBindings.findChildViewById(rootView, id);
      if (chalengtext3 == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new FragmenttabchallengBinding((ConstraintLayout) rootView, chalengeList,
          chalengeProges, chalengtext1, chalengtext3, relativeLayout);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null. For example,
    // a layout that lacks only chalengtext3 gets past the first three checks and reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
