/*
 * Binds the zn_login_ver layout, rooted at a ScrollView, to eleven required child views: an image,
 * a progress bar, a ConstraintLayout container, two text views, four AppCompatButtons and two text
 * inputs. Both inflate overloads pass the inflated root to bind. bind resolves each child by ID in
 * field order and stops at the first missing one with an exception naming it; otherwise it builds
 * the binding through the private constructor.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class ZnLoginVerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final AppCompatButton verButten;

  @NonNull
  public final AppCompatButton verButten3;

  @NonNull
  public final AppCompatButton verClose;

  @NonNull
  public final TextInputEditText verMessage;

  @NonNull
  public final TextInputEditText verPhon;

  @NonNull
  public final AppCompatButton verWrongPhone;

  private ZnLoginVerBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView11,
      @NonNull ProgressBar loginProgress, @NonNull ConstraintLayout relativeLayout3,
      @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull AppCompatButton verButten, @NonNull AppCompatButton verButten3,
      @NonNull AppCompatButton verClose, @NonNull TextInputEditText verMessage,
      @NonNull TextInputEditText verPhon, @NonNull AppCompatButton verWrongPhone) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.loginProgress = loginProgress;
    this.relativeLayout3 = relativeLayout3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.verButten = verButten;
    this.verButten3 = verButten3;
    this.verClose = verClose;
    this.verMessage = verMessage;
    this.verPhon = verPhon;
    this.verWrongPhone = verWrongPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnLoginVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnLoginVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. Attaching happens
    // separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.zn_login_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnLoginVerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before searching, so a break out of this labelled block
    // carries the ID of the first view not found to the error code after it.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // login_progress is the same resource ID that the zn_login binding uses for its progress
      // bar; each binding searches only inside its own root, so the two do not collide.
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // This lookup expects a ConstraintLayout despite the ID's name; if the view with this ID is
      // of another type, the generic lookup fails with ClassCastException rather than returning
      // null.
      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The next two lookups use distinct IDs, ver_butten and ver_butten3, and each is required,
      // so removing either from the layout makes bind throw.
      id = R.id.ver_butten;
      AppCompatButton verButten = ViewBindings.findChildViewById(rootView, id);
      if (verButten == null) {
        break missingId;
      }

      id = R.id.ver_butten3;
      AppCompatButton verButten3 = ViewBindings.findChildViewById(rootView, id);
      if (verButten3 == null) {
        break missingId;
      }

      id = R.id.ver_close;
      AppCompatButton verClose = ViewBindings.findChildViewById(rootView, id);
      if (verClose == null) {
        break missingId;
      }

      id = R.id.ver_message;
      TextInputEditText verMessage = ViewBindings.findChildViewById(rootView, id);
      if (verMessage == null) {
        break missingId;
      }

      id = R.id.ver_phon;
      TextInputEditText verPhon = ViewBindings.findChildViewById(rootView, id);
      if (verPhon == null) {
        break missingId;
      }

      id = R.id.ver_wrong_phone;
      AppCompatButton verWrongPhone = ViewBindings.findChildViewById(rootView, id);
      if (verWrongPhone == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eleven children are found. A root of another type
      // therefore fails here with ClassCastException rather than with the missing-ID error.
      return new ZnLoginVerBinding((ScrollView) rootView, imageView11, loginProgress,
          relativeLayout3, textView11, textView12, verButten, verButten3, verClose, verMessage,
          verPhon, verWrongPhone);
    }
    // The integer ID is turned into its package:id/name resource name, so a missing
    // ver_wrong_phone, the last lookup, is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
