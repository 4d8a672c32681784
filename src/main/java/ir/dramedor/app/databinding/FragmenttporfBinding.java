/*
 * Wraps a view tree inflated from R.layout.fragmenttporf and exposes twenty-one views as typed
 * final fields, with the root available through getRoot. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by resource id, stops at the first id it cannot find,
 * and builds the object only after all lookups succeed, so every field of a returned instance is
 * non-null. The field relativeLayout is not looked up; it is the root itself.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

@SuppressWarnings("ALL")
public final class FragmenttporfBinding implements ViewBinding {
  /**
   * bind stores the same object here and in relativeLayout, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner actinput;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final TextInputEditText bimary;

  @NonNull
  public final TextInputEditText dietName;

  @NonNull
  public final TextInputEditText drug;

  @NonNull
  public final TextView exitaccunt;

  @NonNull
  public final TextView exitaccuntlabele;

  @NonNull
  public final ProgressBar fragment1Proges3;

  @NonNull
  public final TextInputEditText ghad;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextInputEditText job;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginbutten;

  @NonNull
  public final ImageView pofileimage;

  @NonNull
  public final CardView porfile;

  /**
   * This is the root, not a separate child: bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Unlike relativeLayout, this one is found below the root, so it is a different ConstraintLayout
   * from the root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final Spinner sexinput;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputEditText vazn;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchanged and
   * relies on bind to pass only views it has already found.
   */
  private FragmenttporfBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner actinput,
      @NonNull TextInputEditText age, @NonNull TextInputEditText bimary,
      @NonNull TextInputEditText dietName, @NonNull TextInputEditText drug,
      @NonNull TextView exitaccunt, @NonNull TextView exitaccuntlabele,
      @NonNull ProgressBar fragment1Proges3, @NonNull TextInputEditText ghad, @NonNull TextView info,
      @NonNull TextInputEditText job, @NonNull LinearLayout linearLayout,
      @NonNull Button loginbutten, @NonNull ImageView pofileimage, @NonNull CardView porfile,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout2,
      @NonNull Spinner sexinput, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextInputEditText vazn) {
    this.rootView = rootView;
    this.actinput = actinput;
    this.age = age;
    this.bimary = bimary;
    this.dietName = dietName;
    this.drug = drug;
    this.exitaccunt = exitaccunt;
    this.exitaccuntlabele = exitaccuntlabele;
    this.fragment1Proges3 = fragment1Proges3;
    this.ghad = ghad;
    this.info = info;
    this.job = job;
    this.linearLayout = linearLayout;
    this.loginbutten = loginbutten;
    this.pofileimage = pofileimage;
    this.porfile = porfile;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.sexinput = sexinput;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.vazn = vazn;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
   * attributes take no effect until the caller adds it to a container.
   */
  @NonNull
  public static FragmenttporfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttporfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout
    // attributes, and false keeps inflate returning the new root instead of the parent; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragmenttporf, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; the view is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a root that is already inflated. The root must be a ConstraintLayout, and
   * each required child must exist below it with the expected type.
   */
  @NonNull
  public static FragmenttporfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw after it. id
    // always holds the id being tried, so after a break it names the missing view.
    missingId: {
      id = R.id.actinput;
      // findChildViewById searches the root's descendants, not the root itself. Because its
      // generic result is assigned to Spinner, a view of another class with this id throws
      // ClassCastException here instead of returning null.
      Spinner actinput = ViewBindings.findChildViewById(rootView, id);
      if (actinput == null) {
        break missingId;
      }

      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bimary;
      TextInputEditText bimary = ViewBindings.findChildViewById(rootView, id);
      if (bimary == null) {
        break missingId;
      }

      id = R.id.diet_name;
      TextInputEditText dietName = ViewBindings.findChildViewById(rootView, id);
      if (dietName == null) {
        break missingId;
      }

      id = R.id.drug;
      TextInputEditText drug = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fragment1_proges3;
      ProgressBar fragment1Proges3 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges3 == null) {
        break missingId;
      }

      id = R.id.ghad;
      TextInputEditText ghad = ViewBindings.findChildViewById(rootView, id);
      if (ghad == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.job;
      TextInputEditText job = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.porfile;
      CardView porfile = ViewBindings.findChildViewById(rootView, id);
      if (porfile == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException; id keeps its previous value because nothing is searched.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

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
      TextInputEditText vazn = ViewBindings.findChildViewById(rootView, id);
      if (vazn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument can be null.
      return new FragmenttporfBinding((ConstraintLayout) rootView, actinput, age, bimary, dietName,
          drug, exitaccunt, exitaccuntlabele, fragment1Proges3, ghad, info, job, linearLayout,
          loginbutten, pofileimage, porfile, relativeLayout, relativeLayout2, sexinput, textView5,
          textView7, vazn);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "ir.dramedor.app:id/vazn".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss: if both age and vazn were absent,
    // id would still be R.id.age at the break, and only that name would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
