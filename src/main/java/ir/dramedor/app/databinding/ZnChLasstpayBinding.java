/*
 * Binds the views of the zn_ch_lasstpay layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * after all of them are found. An instance therefore always has a ScrollView root and non-null
 * children. Callers show the layout through getRoot and reach widgets through the public final
 * fields, which never change after construction.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class ZnChLasstpayBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ScrollView because bind casts the root to that type;
   * getRoot returns it, and it is not one of the children bind looks up.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView pishnahadvizhe;

  /**
   * In this layout relativeLayout3 is a child found by id below the ScrollView root, so it must
   * sit under the root rather than be the root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewdo;

  @NonNull
  public final TextView textViewdotozih;

  @NonNull
  public final TextView textViewse;

  @NonNull
  public final TextView textViewsetozih;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final AppCompatButton verButten2;

  @NonNull
  public final TextView vizhegi;

  @NonNull
  public final TextView vizhegiplus;

  @NonNull
  public final TextView vizhegiplusse;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null;
   * the constructor only stores the references it is given.
   */
  private ZnChLasstpayBinding(@NonNull ScrollView rootView, @NonNull CheckBox check,
      @NonNull CheckBox check1, @NonNull CheckBox check3, @NonNull ProgressBar loginProgress,
      @NonNull TextView pishnahadvizhe, @NonNull ConstraintLayout relativeLayout3,
      @NonNull ImageView sex2, @NonNull ImageView sex3, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView44,
      @NonNull TextView textViewdo, @NonNull TextView textViewdotozih, @NonNull TextView textViewse,
      @NonNull TextView textViewsetozih, @NonNull AppCompatButton verButten,
      @NonNull AppCompatButton verButten2, @NonNull TextView vizhegi,
      @NonNull TextView vizhegiplus, @NonNull TextView vizhegiplusse) {
    this.rootView = rootView;
    this.check = check;
    this.check1 = check1;
    this.check3 = check3;
    this.loginProgress = loginProgress;
    this.pishnahadvizhe = pishnahadvizhe;
    this.relativeLayout3 = relativeLayout3;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textViewdo = textViewdo;
    this.textViewdotozih = textViewdotozih;
    this.textViewse = textViewse;
    this.textViewsetozih = textViewsetozih;
    this.verButten = verButten;
    this.verButten2 = verButten2;
    this.vizhegi = vizhegi;
    this.vizhegiplus = vizhegiplus;
    this.vizhegiplusse = vizhegiplusse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnChLasstpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root takes no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnChLasstpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is fixed to false here, so it can still supply
    // layout params for the root; the attach is done separately below.
    View root = inflater.inflate(R.layout.zn_ch_lasstpay, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnChLasstpayBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup just failed.
    int id;
    // Each step sets id first and breaks out of this block on a null result, so only the first
    // missing view is reported. The ids are checked in alphabetical order, check, check1, check3
    // and so on, so if several are missing the earliest in that order is named.
    missingId: {
      id = R.id.check;
      // findChildViewById searches the views below rootView and skips rootView itself.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.pishnahadvizhe;
      TextView pishnahadvizhe = ViewBindings.findChildViewById(rootView, id);
      if (pishnahadvizhe == null) {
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textViewdo;
      TextView textViewdo = ViewBindings.findChildViewById(rootView, id);
      if (textViewdo == null) {
        break missingId;
      }

      id = R.id.textViewdotozih;
      TextView textViewdotozih = ViewBindings.findChildViewById(rootView, id);
      if (textViewdotozih == null) {
        break missingId;
      }

      id = R.id.textViewse;
      TextView textViewse = ViewBindings.findChildViewById(rootView, id);
      if (textViewse == null) {
        break missingId;
      }

      id = R.id.textViewsetozih;
      TextView textViewsetozih = ViewBindings.findChildViewById(rootView, id);
      if (textViewsetozih == null) {
        break missingId;
      }

      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_butten2;
      AppCompatButton verButten2 = ViewBindings.findChildViewById(rootView, id);
      if (verButten2 == null) {
        break missingId;
      }

      id = R.id.vizhegi;
      TextView vizhegi = ViewBindings.findChildViewById(rootView, id);
      if (vizhegi == null) {
        break missingId;
      }

      id = R.id.vizhegiplus;
      TextView vizhegiplus = ViewBindings.findChildViewById(rootView, id);
      if (vizhegiplus == null) {
        break missingId;
      }

      id = R.id.vizhegiplusse;
      TextView vizhegiplusse = ViewBindings.findChildViewById(rootView, id);
      if (vizhegiplusse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView; at this point
      // all twenty-one children are non-null.
      return new ZnChLasstpayBinding((ScrollView) rootView, check, check1, check3, loginProgress,
          pishnahadvizhe, relativeLayout3, sex2, sex3, textView11, textView2, textView4, textView44,
          textViewdo, textViewdotozih, textViewse, textViewsetozih, verButten, verButten2, vizhegi,
          vizhegiplus, vizhegiplusse);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, so if check is found but check1 is not, the message ends with
    // ir.dramedor.app:id/check1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so a caller never holds a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
