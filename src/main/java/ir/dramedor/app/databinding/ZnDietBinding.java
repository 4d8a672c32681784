/*
 * Gives typed access to the views of the zn_diet layout, so callers need no id lookups or casts of
 * their own. A caller either uses an inflate method, which inflates the layout and passes the new
 * tree to bind, or calls bind on a tree it already holds. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When every lookup succeeds, bind passes all the views to the private constructor. The
 * binding keeps only final view references, and each call returns a new instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class ZnDietBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object that mainContent holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child that bind found under its id, so none is null on a constructed
   * binding; ids with underscores become camel-case fields, for example diet_proges_yop becomes
   * dietProgesYop.
   */
  @NonNull
  public final ImageView ImageView03;

  @NonNull
  public final Spinner actinput;

  @NonNull
  public final ImageView addghaza;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText bimary;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final RecyclerView deitList;

  @NonNull
  public final TextInputEditText dietName;

  @NonNull
  public final ProgressBar dietProgesYop;

  @NonNull
  public final ImageView dietrimag;

  @NonNull
  public final TextInputEditText drug;

  @NonNull
  public final TextInputEditText ghad;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextInputEditText job;

  @NonNull
  public final Button loginbutten;

  /**
   * Not a looked-up child: bind fills this with the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CardView porfile;

  @NonNull
  public final ImageView senddietmsg;

  @NonNull
  public final Spinner sexinput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputEditText textMsg;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView topbnrr;

  @NonNull
  public final TextInputEditText vazn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * argument order in bind must match this list exactly, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ZnDietBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageView03,
      @NonNull Spinner actinput, @NonNull ImageView addghaza, @NonNull TextInputEditText age,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText bimary,
      @NonNull LinearLayout btnLinear, @NonNull RecyclerView deitList,
      @NonNull TextInputEditText dietName, @NonNull ProgressBar dietProgesYop,
      @NonNull ImageView dietrimag, @NonNull TextInputEditText drug, @NonNull TextInputEditText ghad,
      @NonNull TextView info, @NonNull TextInputEditText job, @NonNull Button loginbutten,
      @NonNull ConstraintLayout mainContent, @NonNull CardView porfile,
      @NonNull ImageView senddietmsg, @NonNull Spinner sexinput, @NonNull TabLayout tabLayout,
      @NonNull TextInputEditText textMsg, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull Toolbar toolbar, @NonNull CardView topbnrr, @NonNull TextInputEditText vazn) {
    this.rootView = rootView;
    this.ImageView03 = ImageView03;
    this.actinput = actinput;
    this.addghaza = addghaza;
    this.age = age;
    this.appbar = appbar;
    this.bimary = bimary;
    this.btnLinear = btnLinear;
    this.deitList = deitList;
    this.dietName = dietName;
    this.dietProgesYop = dietProgesYop;
    this.dietrimag = dietrimag;
    this.drug = drug;
    this.ghad = ghad;
    this.info = info;
    this.job = job;
    this.loginbutten = loginbutten;
    this.mainContent = mainContent;
    this.porfile = porfile;
    this.senddietmsg = senddietmsg;
    this.sexinput = sexinput;
    this.tabLayout = tabLayout;
    this.textMsg = textMsg;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.topbnrr = topbnrr;
    this.vazn = vazn;
  }

  /**
   * Returns the covariant ConstraintLayout type, so callers can use layout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML produce no LayoutParams; whatever later
   * adds the view to a parent supplies them.
   */
  @NonNull
  public static ZnDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise addView throws a
   * NullPointerException. With a parent and false, the parent is used only to build the root's
   * LayoutParams, and the caller attaches the view later.
   */
  @NonNull
  public static ZnDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false even when attaching makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; the parent still provides LayoutParams built from
    // the root's layout_ attributes.
    View root = inflater.inflate(R.layout.zn_diet, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if a child turns out to be missing, the root is
      // already in the parent when the exception is thrown.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree. The root must be a ConstraintLayout or a ClassCastException results,
   * and each looked-up view is cast to its variable's type, so a view of a different class under a
   * required id also fails.
   */
  @NonNull
  public static ZnDietBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // The block is left only by the return or by a break. Falling out of it means id holds the
    // first missing id in lookup order; for example, if both age and vazn were absent, the error
    // names age.
    missingId: {
      id = R.id.ImageView03;
      ImageView ImageView03 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView03 == null) {
        break missingId;
      }

      id = R.id.actinput;
      Spinner actinput = ViewBindings.findChildViewById(rootView, id);
      if (actinput == null) {
        break missingId;
      }

      id = R.id.addghaza;
      ImageView addghaza = ViewBindings.findChildViewById(rootView, id);
      if (addghaza == null) {
        break missingId;
      }

      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bimary;
      TextInputEditText bimary = ViewBindings.findChildViewById(rootView, id);
      if (bimary == null) {
        break missingId;
      }

      id = R.id.btnLinear;
      LinearLayout btnLinear = ViewBindings.findChildViewById(rootView, id);
      if (btnLinear == null) {
        break missingId;
      }

      id = R.id.deit_list;
      RecyclerView deitList = ViewBindings.findChildViewById(rootView, id);
      if (deitList == null) {
        break missingId;
      }

      id = R.id.diet_name;
      TextInputEditText dietName = ViewBindings.findChildViewById(rootView, id);
      if (dietName == null) {
        break missingId;
      }

      id = R.id.diet_proges_yop;
      ProgressBar dietProgesYop = ViewBindings.findChildViewById(rootView, id);
      if (dietProgesYop == null) {
        break missingId;
      }

      id = R.id.dietrimag;
      ImageView dietrimag = ViewBindings.findChildViewById(rootView, id);
      if (dietrimag == null) {
        break missingId;
      }

      id = R.id.drug;
      TextInputEditText drug = ViewBindings.findChildViewById(rootView, id);
      if (drug == null) {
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

      id = R.id.loginbutten;
      Button loginbutten = ViewBindings.findChildViewById(rootView, id);
      if (loginbutten == null) {
        break missingId;
      }

      // Taken by cast with no lookup or null check, so this step never breaks out of the block. A
      // root that is not a ConstraintLayout fails here, but only after the sixteen lookups above
      // have passed.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.porfile;
      CardView porfile = ViewBindings.findChildViewById(rootView, id);
      if (porfile == null) {
        break missingId;
      }

      id = R.id.senddietmsg;
      ImageView senddietmsg = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsg == null) {
        break missingId;
      }

      id = R.id.sexinput;
      Spinner sexinput = ViewBindings.findChildViewById(rootView, id);
      if (sexinput == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextInputEditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbnrr;
      CardView topbnrr = ViewBindings.findChildViewById(rootView, id);
      if (topbnrr == null) {
        break missingId;
      }

      id = R.id.vazn;
      TextInputEditText vazn = ViewBindings.findChildViewById(rootView, id);
      if (vazn == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. This second cast of the root cannot
      // fail, because the cast for mainContent already passed.
      return new ZnDietBinding((ConstraintLayout) rootView, ImageView03, actinput, addghaza, age,
          appbar, bimary, btnLinear, deitList, dietName, dietProgesYop, dietrimag, drug, ghad, info,
          job, loginbutten, mainContent, porfile, senddietmsg, sexinput, tabLayout, textMsg,
          textView5, textView7, toolbar, topbnrr, vazn);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, so the
    // message identifies the view by name, for example one ending in id/age.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException whose message
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
