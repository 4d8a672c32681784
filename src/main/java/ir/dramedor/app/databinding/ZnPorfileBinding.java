/*
 * Binds the views of the R.layout.zn_porfile layout to typed fields, so callers reach each widget
 * without looking it up themselves. A caller either inflates the layout with one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up twenty-one child ids in a fixed order. It builds the binding only when all of them are
 * found and throws on the first one that is not. The root must be a NestedScrollView, and the
 * binding keeps no state beyond the view references fixed when it is built.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * All references are final, so one instance stays tied to the single view tree it was built from;
 * inflating the layout again needs a new binding.
 */
public final class ZnPorfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as NestedScrollView, the
   * same type bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind fills each public field from the child view with the matching R.id, and no field is
   * reassigned afterwards. The lookup's generic result is cast on assignment, so a layout widget
   * of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final Spinner actinput;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText bimary;

  @NonNull
  public final EditText dietName;

  @NonNull
  public final EditText drug;

  /**
   * ZnSettingBinding also looks up the exitaccunt and exitaccuntlabele ids, each binding inside
   * its own inflated tree.
   */
  @NonNull
  public final TextView exitaccunt;

  @NonNull
  public final TextView exitaccuntlabele;

  @NonNull
  public final EditText ghad;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText job;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginbutten;

  @NonNull
  public final ImageView pofileimage;

  @NonNull
  public final TextView privice2;

  @NonNull
  public final ProgressBar proges55;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final Spinner sexinput;

  @NonNull
  public final TextView sexxtext;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final EditText vazn;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null. The argument order must match the order bind passes them.
   */
  private ZnPorfileBinding(@NonNull NestedScrollView rootView, @NonNull Spinner actinput,
      @NonNull EditText age, @NonNull EditText bimary, @NonNull EditText dietName,
      @NonNull EditText drug, @NonNull TextView exitaccunt, @NonNull TextView exitaccuntlabele,
      @NonNull EditText ghad, @NonNull TextView info, @NonNull EditText job,
      @NonNull LinearLayout linearLayout, @NonNull Button loginbutten, @NonNull ImageView pofileimage,
      @NonNull TextView privice2, @NonNull ProgressBar proges55,
      @NonNull ConstraintLayout relativeLayout2, @NonNull Spinner sexinput,
      @NonNull TextView sexxtext, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull EditText vazn) {
    this.rootView = rootView;
    this.actinput = actinput;
    this.age = age;
    this.bimary = bimary;
    this.dietName = dietName;
    this.drug = drug;
    this.exitaccunt = exitaccunt;
    this.exitaccuntlabele = exitaccuntlabele;
    this.ghad = ghad;
    this.info = info;
    this.job = job;
    this.linearLayout = linearLayout;
    this.loginbutten = loginbutten;
    this.pofileimage = pofileimage;
    this.privice2 = privice2;
    this.proges55 = proges55;
    this.relativeLayout2 = relativeLayout2;
    this.sexinput = sexinput;
    this.sexxtext = sexxtext;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.vazn = vazn;
  }

  /**
   * Satisfies ViewBinding, and the covariant NestedScrollView return type lets callers use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ZnPorfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the root to parent afterwards. A
   * non-null parent still lets the inflater build layout params that suit that container.
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ZnPorfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_porfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and returns a binding only when all
   * twenty-one are found. findChildViewById searches the root's descendants, not the root itself.
   * For example, if age is missing, id holds R.id.age when the block is left, so the message names
   * that view and the lookups after it are never tried.
   */
  @NonNull
  public static ZnPorfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.actinput;
      Spinner actinput = ViewBindings.findChildViewById(rootView, id);
      if (actinput == null) {
        break missingId;
      }

      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bimary;
      EditText bimary = ViewBindings.findChildViewById(rootView, id);
      if (bimary == null) {
        break missingId;
      }

      id = R.id.diet_name;
      EditText dietName = ViewBindings.findChildViewById(rootView, id);
      if (dietName == null) {
        break missingId;
      }

      id = R.id.drug;
      EditText drug = ViewBindings.findChildViewById(rootView, id);
      if (drug == null) {
        break missingId;
      }

      id = R.id.exitaccunt;
      TextView exitaccunt = ViewBindings.findChildViewById(rootView, id);
      if (exitaccunt == null) {
        break missingId;
      }

      id = R.id.exitaccuntlabele;
      TextView exitaccuntlabele = ViewBindings.findChildViewById(rootView, id);
      if (exitaccuntlabele == null) {
        break missingId;
      }

      id = R.id.ghad;
      EditText ghad = ViewBindings.findChildViewById(rootView, id);
      if (ghad == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.job;
      EditText job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginbutten;
      Button loginbutten = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten == null) {
        break missingId;
      }

      id = R.id.pofileimage;
      ImageView pofileimage = ViewBindings.findChildViewById(rootView, id);
      if (pofileimage == null) {
        break missingId;
      }

      id = R.id.privice2;
      TextView privice2 = ViewBindings.findChildViewById(rootView, id);
      if (privice2 == null) {
        break missingId;
      }

      id = R.id.proges55;
      ProgressBar proges55 = ViewBindings.findChildViewById(rootView, id);
      if (proges55 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sexinput;
      Spinner sexinput = ViewBindings.findChildViewById(rootView, id);
      if (sexinput == null) {
        break missingId;
      }

      id = R.id.sexxtext;
      TextView sexxtext = ViewBindings.findChildViewById(rootView, id);
      if (sexxtext == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.vazn;
      EditText vazn = ViewBindings.findChildViewById(rootView, id);
      if (vazn == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // inflated root is not a NestedScrollView.
      return new ZnPorfileBinding((NestedScrollView) rootView, actinput, age, bimary, dietName,
          drug, exitaccunt, exitaccuntlabele, ghad, info, job, linearLayout, loginbutten,
          pofileimage, privice2, proges55, relativeLayout2, sexinput, sexxtext, textView5, textView7,
          vazn);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the error inside bind instead of leaving a null field to surface later,
    // at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
