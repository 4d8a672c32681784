/*
 * Binds the R.layout.zn_setting layout, rooted in a NestedScrollView, to typed fields: an
 * AutoCompleteTextView, five TextViews and three SwitchCompat views. inflate creates the view tree
 * and hands its root to bind. bind resolves the nine child ids in declaration order and throws
 * NullPointerException naming the first missing one; otherwise it calls the private constructor.
 * The binding only keeps references and sets no listeners or values on the views.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

public final class ZnSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as AutoCompleteTextView, so the layout must use that class or a subclass for the
   * email id. Any other widget type there fails the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final TextView exitaccunt;

  @NonNull
  public final TextView exitaccuntlabele;

  @NonNull
  public final TextView namesave;

  @NonNull
  public final TextView privice;

  /**
   * The three switches are the AppCompat SwitchCompat, so the layout's widgets for these ids must
   * be that class or a subclass, not the platform Switch.
   */
  @NonNull
  public final SwitchCompat rdiExtrsd;

  @NonNull
  public final SwitchCompat rdiSd;

  @NonNull
  public final SwitchCompat rdiSoundoff;

  /**
   * ZnTeamBinding also looks up the selectlang id, within its own layout.
   */
  @NonNull
  public final TextView selectlang;

  private ZnSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView email, @NonNull TextView exitaccunt,
      @NonNull TextView exitaccuntlabele, @NonNull TextView namesave, @NonNull TextView privice,
      @NonNull SwitchCompat rdiExtrsd, @NonNull SwitchCompat rdiSd,
      @NonNull SwitchCompat rdiSoundoff, @NonNull TextView selectlang) {
    this.rootView = rootView;
    this.email = email;
    this.exitaccunt = exitaccunt;
    this.exitaccuntlabele = exitaccuntlabele;
    this.namesave = namesave;
    this.privice = privice;
    this.rdiExtrsd = rdiExtrsd;
    this.rdiSd = rdiSd;
    this.rdiSoundoff = rdiSoundoff;
    this.selectlang = selectlang;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by the addView below, so a null parent works
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.zn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so after any break, id names exactly the view that
   * was not found. Views after it are not searched.
   */
  @NonNull
  public static ZnSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its id.
    int id;
    missingId: {
      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.namesave;
      TextView namesave = ViewBindings.findChildViewById(rootView, id);
      if (namesave == null) {
        break missingId;
      }

      id = R.id.privice;
      TextView privice = ViewBindings.findChildViewById(rootView, id);
      if (privice == null) {
        break missingId;
      }

      id = R.id.rdi_extrsd;
      SwitchCompat rdiExtrsd = ViewBindings.findChildViewById(rootView, id);
      if (rdiExtrsd == null) {
        break missingId;
      }

      id = R.id.rdi_sd;
      SwitchCompat rdiSd = ViewBindings.findChildViewById(rootView, id);
      if (rdiSd == null) {
        break missingId;
      }

      id = R.id.rdi_soundoff;
      SwitchCompat rdiSoundoff = ViewBindings.findChildViewById(rootView, id);
      if (rdiSoundoff == null) {
        break missingId;
      }

      id = R.id.selectlang;
      TextView selectlang = ViewBindings.findChildViewById(rootView, id);
      if (selectlang == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all nine lookups have succeeded. A root of
      // another type throws ClassCastException here.
      return new ZnSettingBinding((NestedScrollView) rootView, email, exitaccunt, exitaccuntlabele,
          namesave, privice, rdiExtrsd, rdiSd, rdiSoundoff, selectlang);
    }
    // The message carries the resolved entry name, for example one ending in id/rdi_sd when that
    // switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
