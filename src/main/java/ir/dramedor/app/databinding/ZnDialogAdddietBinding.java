/*
 * Wraps the zn_dialog_adddiet layout, a LinearLayout holding six buttons and a title text, in a
 * holder with one final field per view. inflate builds the tree and passes its root to bind. bind
 * resolves the seven children by ID in alphabetical field order and builds the instance only after
 * all of them are found. This class attaches no listeners and sets no text; it only exposes the
 * views.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDialogAdddietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button breakfast;

  @NonNull
  public final Button dinner;

  @NonNull
  public final Button exercice;

  @NonNull
  public final Button furit;

  @NonNull
  public final Button lunche;

  @NonNull
  public final Button snack;

  @NonNull
  public final TextView title;

  private ZnDialogAdddietBinding(@NonNull LinearLayout rootView, @NonNull Button breakfast,
      @NonNull Button dinner, @NonNull Button exercice, @NonNull Button furit,
      @NonNull Button lunche, @NonNull Button snack, @NonNull TextView title) {
    this.rootView = rootView;
    this.breakfast = breakfast;
    this.dinner = dinner;
    this.exercice = exercice;
    this.furit = furit;
    this.lunche = lunche;
    this.snack = snack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDialogAdddietBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDialogAdddietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own LinearLayout and
    // not the parent; a true attachToParent then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.zn_dialog_adddiet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDialogAdddietBinding bind(@NonNull View rootView) {
    int id;
    // On the first absent child the break skips construction and leaves id set to that child's ID.
    // For example, without a snack button the message names snack, even if title is also missing.
    missingId: {
      id = R.id.breakfast;
      Button breakfast = ViewBindings.findChildViewById(rootView, id);
      if (breakfast == null) {
        break missingId;
      }

      id = R.id.dinner;
      Button dinner = ViewBindings.findChildViewById(rootView, id);
      if (dinner == null) {
        break missingId;
      }

      id = R.id.exercice;
      Button exercice = ViewBindings.findChildViewById(rootView, id);
      if (exercice == null) {
        break missingId;
      }

      id = R.id.furit;
      Button furit = ViewBindings.findChildViewById(rootView, id);
      if (furit == null) {
        break missingId;
      }

      id = R.id.lunche;
      Button lunche = ViewBindings.findChildViewById(rootView, id);
      if (lunche == null) {
        break missingId;
      }

      id = R.id.snack;
      Button snack = ViewBindings.findChildViewById(rootView, id);
      if (snack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZnDialogAdddietBinding((LinearLayout) rootView, breakfast, dinner, exercice, furit,
          lunche, snack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
