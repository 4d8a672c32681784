/*
 * Wraps the root of the newnav_header2 layout in a binding that exposes no child views, only the
 * LinearLayout root through getRoot. inflate builds the tree and bind only checks and casts the
 * root.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dramedor.app.R;

/**
 * Has no id fields, so no child lookups can fail.
 */
public final class NewnavHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewnavHeader2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewnavHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches manually after inflation when asked; a true flag needs a non-null parent.
   */
  @NonNull
  public static NewnavHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newnav_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Since there are no children to look up, the only checks are a null root and the LinearLayout
   * cast.
   */
  @NonNull
  public static NewnavHeader2Binding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument, before the cast would see null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new NewnavHeader2Binding((LinearLayout) rootView);
  }
}
