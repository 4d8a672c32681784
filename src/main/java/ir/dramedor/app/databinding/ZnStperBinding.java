/*
 * Binds the R.layout.zn_stper layout, whose root is a LinearLayout, to an ImageButton, a Button, a
 * LinearLayout and a ViewPager. Both inflate overloads end in bind. bind checks the four child ids
 * in order and throws NullPointerException naming the first one absent from the tree.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ir.dramedor.app.R;

public final class ZnStperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClose;

  /**
   * ZnStpermodernBinding resolves the same btn_next and layoutDots id constants, each inside its
   * own inflated tree, so a lookup never reaches into the other layout.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * The type is androidx.viewpager.widget.ViewPager, and the layout must declare that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private ZnStperBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClose,
      @NonNull Button btnNext, @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnNext = btnNext;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnStperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so a non-null parent is needed only when
   * attachToParent is true.
   */
  @NonNull
  public static ZnStperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_stper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order follows the fields. For example, if bt_close exists but btn_next does not, id ends as
   * R.id.btn_next and the last two ids are never searched.
   */
  @NonNull
  public static ZnStperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, only once all four children are found.
      return new ZnStperBinding((LinearLayout) rootView, btClose, btnNext, layoutDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
