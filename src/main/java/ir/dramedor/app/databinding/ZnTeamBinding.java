/*
 * Binds the R.layout.zn_team layout, rooted in a NestedScrollView, to two TextViews and a
 * CircleImageView from the de.hdodenhof circleimageview library. Both inflate overloads inflate
 * the layout and end in bind. bind resolves the three child ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnTeamBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView nutext;

  /**
   * The layout must declare CircleImageView, or a subclass, for this id. A plain ImageView there
   * fails the cast when bind assigns the lookup result.
   */
  @NonNull
  public final CircleImageView picuploader2;

  @NonNull
  public final TextView selectlang;

  private ZnTeamBinding(@NonNull NestedScrollView rootView, @NonNull TextView nutext,
      @NonNull CircleImageView picuploader2, @NonNull TextView selectlang) {
    this.rootView = rootView;
    this.nutext = nutext;
    this.picuploader2 = picuploader2;
    this.selectlang = selectlang;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ZnTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if picuploader2 is missing, id is R.id.picuploader2 after the break, and
   * selectlang is not searched.
   */
  @NonNull
  public static ZnTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.nutext;
      TextView nutext = ViewBindings.findChildViewById(rootView, id);
      if (nutext == null) {
        break missingId;
      }

      id = R.id.picuploader2;
      CircleImageView picuploader2 = ViewBindings.findChildViewById(rootView, id);
      if (picuploader2 == null) {
        break missingId;
      }

      id = R.id.selectlang;
      TextView selectlang = ViewBindings.findChildViewById(rootView, id);
      if (selectlang == null) {
        break missingId;
      }

      // Reached only once all three views are found. The cast then requires the inflated root to
      // be a NestedScrollView.
      return new ZnTeamBinding((NestedScrollView) rootView, nutext, picuploader2, selectlang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
