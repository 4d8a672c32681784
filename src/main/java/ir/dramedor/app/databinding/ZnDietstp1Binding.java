/*
 * Gives typed access to the views of the zn_dietstp1 layout, so callers read fields instead of
 * searching by id themselves. Either inflate method builds the layout and hands the new root to
 * bind. bind finds eighteen child views by id in a fixed order and passes them, with the root cast
 * to RelativeLayout, to the private constructor. If any of them is absent, bind throws before a
 * binding exists, so no instance holds a null view. All references are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnDietstp1Binding implements ViewBinding {
  /**
   * Holds the exact View given to bind, typed as RelativeLayout. getRoot returns it, so callers
   * get the top of the tree without a cast, for example to pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once constructed, because bind checks every lookup before
   * calling the constructor, so callers can use them without null checks.
   */
  @NonNull
  public final Spinner actinput;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText bimary;

  @NonNull
  public final Spinner deietmod;

  @NonNull
  public final EditText dietName;

  @NonNull
  public final EditText drug;

  @NonNull
  public final EditText ghad;

  @NonNull
  public final EditText job;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final Button loginbutten;

  @NonNull
  public final EditText nopz;

  @NonNull
  public final Spinner sexinput;

  @NonNull
  public final EditText taxfif;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tozihpay;

  @NonNull
  public final TextView txtReceipt;

  @NonNull
  public final EditText vazn;

  /**
   * Private, so instances come only from bind, which has already checked every argument; values
   * are stored as given with no further checks.
   */
  private ZnDietstp1Binding(@NonNull RelativeLayout rootView, @NonNull Spinner actinput,
      @NonNull EditText age, @NonNull EditText bimary, @NonNull Spinner deietmod,
      @NonNull EditText dietName, @NonNull EditText drug, @NonNull EditText ghad,
      @NonNull EditText job, @NonNull ProgressBar loginProgress, @NonNull Button loginbutten,
      @NonNull EditText nopz, @NonNull Spinner sexinput, @NonNull EditText taxfif,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView tozihpay,
      @NonNull TextView txtReceipt, @NonNull EditText vazn) {
    this.rootView = rootView;
    this.actinput = actinput;
    this.age = age;
    this.bimary = bimary;
    this.deietmod = deietmod;
    this.dietName = dietName;
    this.drug = drug;
    this.ghad = ghad;
    this.job = job;
    this.loginProgress = loginProgress;
    this.loginbutten = loginbutten;
    this.nopz = nopz;
    this.sexinput = sexinput;
    this.taxfif = taxfif;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tozihpay = tozihpay;
    this.txtReceipt = txtReceipt;
    this.vazn = vazn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built without a container's layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ZnDietstp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so it never attaches; parent only lets it build
   * layout params for the root. Attaching is done here with addView, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ZnDietstp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zn_dietstp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ZnDietstp1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that was not found.
    // For example, if actinput and age are found but bimary is not, the block exits with id equal
    // to R.id.bimary, and deietmod and later views are never searched.
    missingId: {
      id = R.id.actinput;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is cast to the declared type, so a view of
      // another type under this id throws ClassCastException.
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

      id = R.id.deietmod;
      Spinner deietmod = ViewBindings.findChildViewById(rootView, id);
      if (deietmod == null) {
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

      id = R.id.ghad;
      EditText ghad = ViewBindings.findChildViewById(rootView, id);
      if (ghad == null) {
        break missingId;
      }

      id = R.id.job;
      EditText job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.loginbutten;
      Button loginbutten = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten == null) {
        break missingId;
      }

      id = R.id.nopz;
      EditText nopz = ViewBindings.findChildViewById(rootView, id);
      if (nopz == null) {
        break missingId;
      }

      id = R.id.sexinput;
      Spinner sexinput = ViewBindings.findChildViewById(rootView, id);
      if (sexinput == null) {
        break missingId;
      }

      id = R.id.taxfif;
      EditText taxfif = ViewBindings.findChildViewById(rootView, id);
      if (taxfif == null) {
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

      id = R.id.tozihpay;
      TextView tozihpay = ViewBindings.findChildViewById(rootView, id);
      if (tozihpay == null) {
        break missingId;
      }

      id = R.id.txt_receipt;
      TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.vazn;
      EditText vazn = ViewBindings.findChildViewById(rootView, id);
      if (vazn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new ZnDietstp1Binding((RelativeLayout) rootView, actinput, age, bimary, deietmod,
          dietName, drug, ghad, job, loginProgress, loginbutten, nopz, sexinput, taxfif, textView5,
          textView7, tozihpay, txtReceipt, vazn);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/entry form,
    // so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
