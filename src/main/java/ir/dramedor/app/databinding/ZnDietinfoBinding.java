/*
 * Binds a screen layout whose root is a ScrollView, holding an app bar, a toolbar, a
 * CoordinatorLayout, four CardViews and several text and image views in final fields. bind looks
 * up twenty ids one after another, stops at the first absent view, and reports its name in a
 * NullPointerException; tabyekscr is not looked up but is the root itself. The inflate overloads
 * only create the tree and optionally add it to a parent before calling bind, so every binding,
 * however obtained, has passed the same checks.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.dramedor.app.R;

public final class ZnDietinfoBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; tabyekscr holds the same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * appbar, toolbar and mainContent are looked up like the other views, so each must exist
   * somewhere under the root.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView brmeal;

  @NonNull
  public final ImageView brpic;

  @NonNull
  public final TextView dinmeal;

  @NonNull
  public final ImageView dinpic;

  /**
   * Looked up as a LinearLayout; if the view with this id is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout izafaback;

  @NonNull
  public final TextView lunmeal;

  @NonNull
  public final ImageView lunpic;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * snk1card, snk2card, snk3card and snkcard are all CardViews. Cards snk1 to snk3 each pair with
   * a meal TextView and a pic ImageView, while snkcard has no matching text or image field here.
   */
  @NonNull
  public final CardView snk1card;

  @NonNull
  public final TextView snk1meal;

  @NonNull
  public final ImageView snk1pic;

  @NonNull
  public final CardView snk2card;

  @NonNull
  public final TextView snk2meal;

  @NonNull
  public final ImageView snk2pic;

  @NonNull
  public final CardView snk3card;

  @NonNull
  public final TextView snk3meal;

  @NonNull
  public final ImageView snk3pic;

  @NonNull
  public final CardView snkcard;

  /**
   * This is not a separate child: bind assigns the root cast to ScrollView, so this field equals
   * getRoot().
   */
  @NonNull
  public final ScrollView tabyekscr;

  @NonNull
  public final Toolbar toolbar;

  private ZnDietinfoBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView brmeal, @NonNull ImageView brpic, @NonNull TextView dinmeal,
      @NonNull ImageView dinpic, @NonNull LinearLayout izafaback, @NonNull TextView lunmeal,
      @NonNull ImageView lunpic, @NonNull CoordinatorLayout mainContent, @NonNull CardView snk1card,
      @NonNull TextView snk1meal, @NonNull ImageView snk1pic, @NonNull CardView snk2card,
      @NonNull TextView snk2meal, @NonNull ImageView snk2pic, @NonNull CardView snk3card,
      @NonNull TextView snk3meal, @NonNull ImageView snk3pic, @NonNull CardView snkcard,
      @NonNull ScrollView tabyekscr, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.brmeal = brmeal;
    this.brpic = brpic;
    this.dinmeal = dinmeal;
    this.dinpic = dinpic;
    this.izafaback = izafaback;
    this.lunmeal = lunmeal;
    this.lunpic = lunpic;
    this.mainContent = mainContent;
    this.snk1card = snk1card;
    this.snk1meal = snk1meal;
    this.snk1pic = snk1pic;
    this.snk2card = snk2card;
    this.snk2meal = snk2meal;
    this.snk2pic = snk2pic;
    this.snk3card = snk3card;
    this.snk3meal = snk3meal;
    this.snk3pic = snk3pic;
    this.snkcard = snkcard;
    this.tabyekscr = tabyekscr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnDietinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnDietinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new ScrollView root rather than the parent; the
    // next step attaches it only when asked.
    View root = inflater.inflate(R.layout.zn_dietinfo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnDietinfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // The result type comes from the assignment. If the view with this id is not an
      // AppBarLayout, the implicit cast throws ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.brmeal;
      TextView brmeal = ViewBindings.findChildViewById(rootView, id);
      if (brmeal == null) {
        break missingId;
      }

      id = R.id.brpic;
      ImageView brpic = ViewBindings.findChildViewById(rootView, id);
      if (brpic == null) {
        break missingId;
      }

      id = R.id.dinmeal;
      TextView dinmeal = ViewBindings.findChildViewById(rootView, id);
      if (dinmeal == null) {
        break missingId;
      }

      id = R.id.dinpic;
      ImageView dinpic = ViewBindings.findChildViewById(rootView, id);
      if (dinpic == null) {
        break missingId;
      }

      id = R.id.izafaback;
      LinearLayout izafaback = ViewBindings.findChildViewById(rootView, id);
      if (izafaback == null) {
        break missingId;
      }

      id = R.id.lunmeal;
      TextView lunmeal = ViewBindings.findChildViewById(rootView, id);
      if (lunmeal == null) {
        break missingId;
      }

      id = R.id.lunpic;
      ImageView lunpic = ViewBindings.findChildViewById(rootView, id);
      if (lunpic == null) {
        break missingId;
      }

      id = R.id.main_content;
      // main_content must sit under the ScrollView root, because findChildViewById searches the
      // root's descendants and not the root itself.
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.snk1card;
      CardView snk1card = ViewBindings.findChildViewById(rootView, id);
      if (snk1card == null) {
        break missingId;
      }

      id = R.id.snk1meal;
      TextView snk1meal = ViewBindings.findChildViewById(rootView, id);
      if (snk1meal == null) {
        break missingId;
      }

      id = R.id.snk1pic;
      ImageView snk1pic = ViewBindings.findChildViewById(rootView, id);
      if (snk1pic == null) {
        break missingId;
      }

      id = R.id.snk2card;
      CardView snk2card = ViewBindings.findChildViewById(rootView, id);
      if (snk2card == null) {
        break missingId;
      }

      id = R.id.snk2meal;
      TextView snk2meal = ViewBindings.findChildViewById(rootView, id);
      if (snk2meal == null) {
        break missingId;
      }

      id = R.id.snk2pic;
      ImageView snk2pic = ViewBindings.findChildViewById(rootView, id);
      if (snk2pic == null) {
        break missingId;
      }

      id = R.id.snk3card;
      CardView snk3card = ViewBindings.findChildViewById(rootView, id);
      if (snk3card == null) {
        break missingId;
      }

      id = R.id.snk3meal;
      TextView snk3meal = ViewBindings.findChildViewById(rootView, id);
      if (snk3meal == null) {
        break missingId;
      }

      id = R.id.snk3pic;
      ImageView snk3pic = ViewBindings.findChildViewById(rootView, id);
      if (snk3pic == null) {
        break missingId;
      }

      id = R.id.snkcard;
      CardView snkcard = ViewBindings.findChildViewById(rootView, id);
      if (snkcard == null) {
        break missingId;
      }

      // This cast runs after nineteen lookups but before the toolbar lookup. A root that is not a
      // ScrollView fails here with ClassCastException, and the toolbar is never checked.
      ScrollView tabyekscr = (ScrollView) rootView;

      id = R.id.toolbar;
      // This is the last lookup: a layout missing only the toolbar reaches here with id set to
      // R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and tabyekscr receive the same ScrollView, so both fields refer to one object.
      return new ZnDietinfoBinding((ScrollView) rootView, appbar, brmeal, brpic, dinmeal, dinpic,
          izafaback, lunmeal, lunpic, mainContent, snk1card, snk1meal, snk1pic, snk2card, snk2meal,
          snk2pic, snk3card, snk3meal, snk3pic, snkcard, tabyekscr, toolbar);
    }
    // Reached only through a break, so id always holds the id of the first view not found. For
    // instance, if brpic and snk2pic are both absent, id is brpic's.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "ir.dramedor.app:id/toolbar" when
    // the toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
