/*
 * Binds the zn_ch_sex layout, whose root is a ScrollView, to nine typed child fields. An inflate
 * overload builds the view tree and hands its root to bind. bind checks each child id in turn and
 * creates the object through the private constructor only when all nine are present. If any is
 * missing, it throws and names the first missing id.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnChSexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView male;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final CheckBox sex;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final EditText verName;

  @NonNull
  public final EditText verName2;

  @NonNull
  public final TextView weman;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ZnChSexBinding(@NonNull ScrollView rootView, @NonNull ProgressBar loginProgress,
      @NonNull TextView male, @NonNull ConstraintLayout relativeLayout3, @NonNull CheckBox sex,
      @NonNull TextView textView11, @NonNull AppCompatButton verButten, @NonNull EditText verName,
      @NonNull EditText verName2, @NonNull TextView weman) {
    this.rootView = rootView;
    this.loginProgress = loginProgress;
    this.male = male;
    this.relativeLayout3 = relativeLayout3;
    this.sex = sex;
    this.textView11 = textView11;
    this.verButten = verButten;
    this.verName = verName;
    this.verName2 = verName2;
    this.weman = weman;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below so that bind always receives the inflated root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zn_ch_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChSexBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run alphabetically, login_progress through weman. If both male and weman are
    // missing, only male is reported, because the block is left at the first null.
    missingId: {
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sex;
      CheckBox sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_name;
      EditText verName = ViewBindings.findChildViewById(rootView, id);
      if (verName == null) {
        break missingId;
      }

      id = R.id.ver_name2;
      EditText verName2 = ViewBindings.findChildViewById(rootView, id);
      if (verName2 == null) {
        break missingId;
      }

      id = R.id.weman;
      TextView weman = ViewBindings.findChildViewById(rootView, id);
      if (weman == null) {
        break missingId;
      }

      // Every child is non-null here; the cast needs the root to be a ScrollView.
      return new ZnChSexBinding((ScrollView) rootView, loginProgress, male, relativeLayout3, sex,
          textView11, verButten, verName, verName2, weman);
    }
    // getResourceName expands the failing id into a name like ir.dramedor.app:id/ver_name2 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
