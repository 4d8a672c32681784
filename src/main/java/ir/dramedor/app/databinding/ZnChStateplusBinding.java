/*
 * Binds the zn_ch_stateplus layout, whose root is a ScrollView, to twenty-one typed child fields,
 * including two CircleImageView views from the hdodenhof library and a Spinner. An inflate
 * overload inflates the layout and passes the root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id not found. After construction the fields never
 * change.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.R;

public final class ZnChStateplusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class for this id, not
   * a plain ImageView.
   */
  @NonNull
  public final CircleImageView bmiaks;

  @NonNull
  public final CircleImageView bmiaks2;

  @NonNull
  public final TextView bmitxt;

  @NonNull
  public final TextView bmitxt2;

  @NonNull
  public final TextView joziyat;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final Spinner mealtype2;

  /**
   * Unlike the zn_ch_state layout, here relativeLayout3 is a child found by id under the
   * ScrollView root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView toledore;

  @NonNull
  public final TextView vazndelkhah2;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final EditText verMoch2;

  /**
   * Only bind calls this private constructor, after all twenty-one views have been found.
   */
  private ZnChStateplusBinding(@NonNull ScrollView rootView, @NonNull CircleImageView bmiaks,
      @NonNull CircleImageView bmiaks2, @NonNull TextView bmitxt, @NonNull TextView bmitxt2,
      @NonNull TextView joziyat, @NonNull ProgressBar loginProgress, @NonNull Spinner mealtype2,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ImageView sex2, @NonNull ImageView sex3,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView21, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView toledore, @NonNull TextView vazndelkhah2,
      @NonNull AppCompatButton verButten, @NonNull EditText verMoch2) {
    this.rootView = rootView;
    this.bmiaks = bmiaks;
    this.bmiaks2 = bmiaks2;
    this.bmitxt = bmitxt;
    this.bmitxt2 = bmitxt2;
    this.joziyat = joziyat;
    this.loginProgress = loginProgress;
    this.mealtype2 = mealtype2;
    this.relativeLayout3 = relativeLayout3;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toledore = toledore;
    this.vazndelkhah2 = vazndelkhah2;
    this.verButten = verButten;
    this.verMoch2 = verMoch2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChStateplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChStateplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below and needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zn_ch_stateplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChStateplusBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which the code after the block
    // turns into the message.
    int id;
    // Lookups follow the text order of the ids, not the numbers in them. So textView21 is checked
    // before textView3, and if both are missing only textView21 is reported.
    missingId: {
      id = R.id.bmiaks;
      // findChildViewById is generic, so a view with this id but of another class is not rejected
      // by the lookup. The assignment's cast then throws ClassCastException instead of the
      // NullPointerException used for a missing id.
      CircleImageView bmiaks = ViewBindings.findChildViewById(rootView, id);
      if (bmiaks == null) {
        break missingId;
      }

      id = R.id.bmiaks2;
      CircleImageView bmiaks2 = ViewBindings.findChildViewById(rootView, id);
      if (bmiaks2 == null) {
        break missingId;
      }

      id = R.id.bmitxt;
      TextView bmitxt = ViewBindings.findChildViewById(rootView, id);
      if (bmitxt == null) {
        break missingId;
      }

      id = R.id.bmitxt2;
      TextView bmitxt2 = ViewBindings.findChildViewById(rootView, id);
      if (bmitxt2 == null) {
        break missingId;
      }

      id = R.id.joziyat;
      TextView joziyat = ViewBindings.findChildViewById(rootView, id);
      if (joziyat == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.mealtype2;
      // A Spinner is required here; a view of another class under the mealtype2 id fails the same
      // way as at the bmiaks lookup.
      Spinner mealtype2 = ViewBindings.findChildViewById(rootView, id);
      if (mealtype2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sex2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex3;
      ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
      if (sex3 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toledore;
      TextView toledore = ViewBindings.findChildViewById(rootView, id);
      if (toledore == null) {
        break missingId;
      }

      id = R.id.vazndelkhah2;
      TextView vazndelkhah2 = ViewBindings.findChildViewById(rootView, id);
      if (vazndelkhah2 == null) {
        break missingId;
      }

      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_moch2;
      EditText verMoch2 = ViewBindings.findChildViewById(rootView, id);
      if (verMoch2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one children are non-null; the root cast is the last check
      // that can fail.
      return new ZnChStateplusBinding((ScrollView) rootView, bmiaks, bmiaks2, bmitxt, bmitxt2,
          joziyat, loginProgress, mealtype2, relativeLayout3, sex2, sex3, textView10, textView11,
          textView13, textView14, textView21, textView3, textView4, toledore, vazndelkhah2,
          verButten, verMoch2);
    }
    // getResourceName gives the full name, so a missing ver_moch2 yields a message ending in
    // ir.dramedor.app:id/ver_moch2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
