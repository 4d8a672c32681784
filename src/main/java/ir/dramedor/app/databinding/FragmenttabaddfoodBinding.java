/*
 * Gives typed, named access to the views of the fragmenttabaddfood layout. Callers either use
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a root
 * they already have. bind looks up each required child by id in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. Otherwise it passes every view to
 * the private constructor. The resulting object only holds final references to views that stay in
 * the inflated tree.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * Binding class for the fragmenttabaddfood layout.
 *
 * <p>Class to easily look up the layout's views without
 * using {@link View#findViewById(int)} and casting.
 * To get an instance of this class, call
 * {@link FragmenttabaddfoodBinding#inflate(LayoutInflater)}
 */
public final class FragmenttabaddfoodBinding implements ViewBinding {
  /**
   * Same object as relativeLayout4: bind casts the view it was given and passes it for both, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once from bind's lookups, and because bind throws on any null
   * lookup, none is null on a built instance.
   */
  @NonNull
  public final ImageView addbreakbut;

  @NonNull
  public final ImageView addbreakfast;

  @NonNull
  public final TextView addbreakfasttext;

  @NonNull
  public final ImageView adddinn;

  @NonNull
  public final ImageView adddinnbut;

  @NonNull
  public final TextView adddinntext;

  @NonNull
  public final ImageView addlunch;

  @NonNull
  public final ImageView addlunchbut;

  @NonNull
  public final TextView addlunchtext;

  @NonNull
  public final ImageView addsnakbut;

  @NonNull
  public final ImageView addsnakfast;

  @NonNull
  public final TextView addsnakfasttext;

  @NonNull
  public final ImageView addwithai;

  @NonNull
  public final ImageView addwithaiimagefast;

  @NonNull
  public final TextView addwithairecomneded;

  @NonNull
  public final TextView addwithaitext;

  /**
   * carb, fat and pro are ProgressBars, each with a LinearLayout and two TextViews of matching
   * prefix; this class only binds them and sets no values.
   */
  @NonNull
  public final ProgressBar carb;

  @NonNull
  public final LinearLayout carbbox;

  @NonNull
  public final TextView carbosize;

  @NonNull
  public final TextView carbtext;

  @NonNull
  public final CardView chalengimgecard;

  @NonNull
  public final TextView eatcolory;

  @NonNull
  public final ProgressBar fat;

  @NonNull
  public final LinearLayout fatbox;

  @NonNull
  public final TextView fatsize;

  @NonNull
  public final TextView fattext;

  @NonNull
  public final ImageView icleft;

  @NonNull
  public final ImageView icright;

  @NonNull
  public final ImageView imhbre;

  /**
   * Typed as ConstraintLayout even though its name says linear layout; bind looks it up with that
   * type, so the layout must declare a ConstraintLayout under this id.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final CardView porfile;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final LinearLayout probox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBartext;

  @NonNull
  public final TextView prosize;

  @NonNull
  public final TextView protext;

  @NonNull
  public final TextView recomneded;

  @NonNull
  public final TextView recomnededdinn;

  @NonNull
  public final TextView recomnededlunch;

  @NonNull
  public final TextView recomnededsnak;

  /**
   * Not looked up by id: it is the root view itself, so changing it changes the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView totalcalory;

  /**
   * Private, so bind is the only way to build one; it stores the arguments as given, without
   * checks, relying on bind to have rejected nulls.
   */
  private FragmenttabaddfoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addbreakbut,
      @NonNull ImageView addbreakfast, @NonNull TextView addbreakfasttext, @NonNull ImageView adddinn,
      @NonNull ImageView adddinnbut, @NonNull TextView adddinntext, @NonNull ImageView addlunch,
      @NonNull ImageView addlunchbut, @NonNull TextView addlunchtext, @NonNull ImageView addsnakbut,
      @NonNull ImageView addsnakfast, @NonNull TextView addsnakfasttext, @NonNull ImageView addwithai,
      @NonNull ImageView addwithaiimagefast, @NonNull TextView addwithairecomneded,
      @NonNull TextView addwithaitext, @NonNull ProgressBar carb, @NonNull LinearLayout carbbox,
      @NonNull TextView carbosize, @NonNull TextView carbtext, @NonNull CardView chalengimgecard,
      @NonNull TextView eatcolory, @NonNull ProgressBar fat, @NonNull LinearLayout fatbox,
      @NonNull TextView fatsize, @NonNull TextView fattext, @NonNull ImageView icleft,
      @NonNull ImageView icright, @NonNull ImageView imhbre, @NonNull ConstraintLayout linearLayout4,
      @NonNull CardView porfile, @NonNull ProgressBar pro, @NonNull LinearLayout probox,
      @NonNull ProgressBar progressBar, @NonNull TextView progressBartext, @NonNull TextView prosize,
      @NonNull TextView protext, @NonNull TextView recomneded, @NonNull TextView recomnededdinn,
      @NonNull TextView recomnededlunch, @NonNull TextView recomnededsnak,
      @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView today, @NonNull TextView totalcalory) {
    this.rootView = rootView;
    this.addbreakbut = addbreakbut;
    this.addbreakfast = addbreakfast;
    this.addbreakfasttext = addbreakfasttext;
    this.adddinn = adddinn;
    this.adddinnbut = adddinnbut;
    this.adddinntext = adddinntext;
    this.addlunch = addlunch;
    this.addlunchbut = addlunchbut;
    this.addlunchtext = addlunchtext;
    this.addsnakbut = addsnakbut;
    this.addsnakfast = addsnakfast;
    this.addsnakfasttext = addsnakfasttext;
    this.addwithai = addwithai;
    this.addwithaiimagefast = addwithaiimagefast;
    this.addwithairecomneded = addwithairecomneded;
    this.addwithaitext = addwithaitext;
    this.carb = carb;
    this.carbbox = carbbox;
    this.carbosize = carbosize;
    this.carbtext = carbtext;
    this.chalengimgecard = chalengimgecard;
    this.eatcolory = eatcolory;
    this.fat = fat;
    this.fatbox = fatbox;
    this.fatsize = fatsize;
    this.fattext = fattext;
    this.icleft = icleft;
    this.icright = icright;
    this.imhbre = imhbre;
    this.linearLayout4 = linearLayout4;
    this.porfile = porfile;
    this.pro = pro;
    this.probox = probox;
    this.progressBar = progressBar;
    this.progressBartext = progressBartext;
    this.prosize = prosize;
    this.protext = protext;
    this.recomneded = recomneded;
    this.recomnededdinn = recomnededdinn;
    this.recomnededlunch = recomnededlunch;
    this.recomnededsnak = recomnededsnak;
    this.relativeLayout4 = relativeLayout4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.today = today;
    this.totalcalory = totalcalory;
  }

  /**
   * Returns the root view of the inflated layout.
   *
   * @return The root {@link ConstraintLayout} of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than doing a new lookup, so repeated calls give the same
    // object.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater generates no LayoutParams from the root's XML layout
   * attributes.
   */
  @NonNull
  public static FragmenttabaddfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmenttabaddfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutParams are generated from the root's XML attributes, but always with
    // attach false, so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragmenttabaddfood, parent, false);
    if (attachToParent) {
      // Adds the view after inflation, keeping the LayoutParams already generated from parent.
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing any required id fails here with an
    // exception rather than later.
    return bind(root);
  }

  /**
   * Works on any already-inflated view; that view must be a ConstraintLayout and contain every id
   * below, or an exception is thrown.
   */
  @NonNull
  public static FragmenttabaddfoodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: a break from any check skips the constructor call and falls through to the
    // error code after the block, because the block otherwise ends in a return.
    missingId: {
      id = R.id.addbreakbut;
      // findChildViewById takes its result type from the assigned variable, so a view found with
      // the wrong class throws ClassCastException here instead of being reported as missing.
      ImageView addbreakbut = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so if several ids are absent only the first is named; for
      // example, with both addlunch and today missing, the message names addlunch.
      if (addbreakbut == null) {
        break missingId;
      }

      id = R.id.addbreakfast;
      ImageView addbreakfast = ViewBindings.findChildViewById(rootView, id);
      if (addbreakfast == null) {
        break missingId;
      }

      id = R.id.addbreakfasttext;
      TextView addbreakfasttext = ViewBindings.findChildViewById(rootView, id);
      if (addbreakfasttext == null) {
        break missingId;
      }

      id = R.id.adddinn;
      ImageView adddinn = ViewBindings.findChildViewById(rootView, id);
      if (adddinn == null) {
        break missingId;
      }

      id = R.id.adddinnbut;
      ImageView adddinnbut = ViewBindings.findChildViewById(rootView, id);
      if (adddinnbut == null) {
        break missingId;
      }

      id = R.id.adddinntext;
      TextView adddinntext = ViewBindings.findChildViewById(rootView, id);
      if (adddinntext == null) {
        break missingId;
      }

      id = R.id.addlunch;
      ImageView addlunch = ViewBindings.findChildViewById(rootView, id);
      if (addlunch == null) {
        break missingId;
      }

      id = R.id.addlunchbut;
      ImageView addlunchbut = ViewBindings.findChildViewById(rootView, id);
      if (addlunchbut == null) {
        break missingId;
      }

      id = R.id.addlunchtext;
      TextView addlunchtext = ViewBindings.findChildViewById(rootView, id);
      if (addlunchtext == null) {
        break missingId;
      }

      id = R.id.addsnakbut;
      ImageView addsnakbut = ViewBindings.findChildViewById(rootView, id);
      if (addsnakbut == null) {
        break missingId;
      }

      id = R.id.addsnakfast;
      ImageView addsnakfast = ViewBindings.findChildViewById(rootView, id);
      if (addsnakfast == null) {
        break missingId;
      }

      id = R.id.addsnakfasttext;
      TextView addsnakfasttext = ViewBindings.findChildViewById(rootView, id);
      if (addsnakfasttext == null) {
        break missingId;
      }

      id = R.id.addwithai;
      ImageView addwithai = ViewBindings.findChildViewById(rootView, id);
      if (addwithai == null) {
        break missingId;
      }

      id = R.id.addwithaiimagefast;
      ImageView addwithaiimagefast = ViewBindings.findChildViewById(rootView, id);
      if (addwithaiimagefast == null) {
        break missingId;
      }

      id = R.id.addwithairecomneded;
      TextView addwithairecomneded = ViewBindings.findChildViewById(rootView, id);
      if (addwithairecomneded == null) {
        break missingId;
      }

      id = R.id.addwithaitext;
      TextView addwithaitext = ViewBindings.findChildViewById(rootView, id);
      if (addwithaitext == null) {
        break missingId;
      }

      id = R.id.carb;
      ProgressBar carb = ViewBindings.findChildViewById(rootView, id);
      if (carb == null) {
        break missingId;
      }

      id = R.id.carbbox;
      LinearLayout carbbox = ViewBindings.findChildViewById(rootView, id);
      if (carbbox == null) {
        break missingId;
      }

      id = R.id.carbosize;
      TextView carbosize = ViewBindings.findChildViewById(rootView, id);
      if (carbosize == null) {
        break missingId;
      }

      id = R.id.carbtext;
      TextView carbtext = ViewBindings.findChildViewById(rootView, id);
      if (carbtext == null) {
        break missingId;
      }

      id = R.id.chalengimgecard;
      CardView chalengimgecard = ViewBindings.findChildViewById(rootView, id);
      if (chalengimgecard == null) {
        break missingId;
      }

      id = R.id.eatcolory;
      TextView eatcolory = ViewBindings.findChildViewById(rootView, id);
      if (eatcolory == null) {
        break missingId;
      }

      id = R.id.fat;
      ProgressBar fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.fatbox;
      LinearLayout fatbox = ViewBindings.findChildViewById(rootView, id);
      if (fatbox == null) {
        break missingId;
      }

      id = R.id.fatsize;
      TextView fatsize = ViewBindings.findChildViewById(rootView, id);
      if (fatsize == null) {
        break missingId;
      }

      id = R.id.fattext;
      TextView fattext = ViewBindings.findChildViewById(rootView, id);
      if (fattext == null) {
        break missingId;
      }

      id = R.id.icleft;
      ImageView icleft = ViewBindings.findChildViewById(rootView, id);
      if (icleft == null) {
        break missingId;
      }

      id = R.id.icright;
      ImageView icright = ViewBindings.findChildViewById(rootView, id);
      if (icright == null) {
        break missingId;
      }

      id = R.id.imhbre;
      ImageView imhbre = ViewBindings.findChildViewById(rootView, id);
      if (imhbre == null) {
        break missingId;
      }

      // Found by id like the other children, unlike relativeLayout4 below, which is the root
      // itself.
      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.porfile;
      CardView porfile = ViewBindings.findChildViewById(rootView, id);
      if (porfile == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.probox;
      LinearLayout probox = ViewBindings.findChildViewById(rootView, id);
      if (probox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBartext;
      TextView progressBartext = ViewBindings.findChildViewById(rootView, id);
      if (progressBartext == null) {
        break missingId;
      }

      id = R.id.prosize;
      TextView prosize = ViewBindings.findChildViewById(rootView, id);
      if (prosize == null) {
        break missingId;
      }

      id = R.id.protext;
      TextView protext = ViewBindings.findChildViewById(rootView, id);
      if (protext == null) {
        break missingId;
      }

      id = R.id.recomneded;
      TextView recomneded = ViewBindings.findChildViewById(rootView, id);
      if (recomneded == null) {
        break missingId;
      }

      id = R.id.recomnededdinn;
      TextView recomnededdinn = ViewBindings.findChildViewById(rootView, id);
      if (recomnededdinn == null) {
        break missingId;
      }

      id = R.id.recomnededlunch;
      TextView recomnededlunch = ViewBindings.findChildViewById(rootView, id);
      if (recomnededlunch == null) {
        break missingId;
      }

      id = R.id.recomnededsnak;
      TextView recomnededsnak = ViewBindings.findChildViewById(rootView, id);
      if (recomnededsnak == null) {
        break missingId;
      }

      // No id update and no null check here: the root is cast directly, so id still holds
      // R.id.recomnededsnak until the next step reassigns it, and a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local in the block is non-null.
      id = R.id.totalcalory;
      TextView totalcalory = ViewBindings.findChildViewById(rootView, id);
      if (totalcalory == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and relativeLayout4. Argument order
      // must match the constructor's parameter order exactly, since many parameters share a type
      // and a swap would still compile.
      return new FragmenttabaddfoodBinding((ConstraintLayout) rootView, addbreakbut, addbreakfast,
          addbreakfasttext, adddinn, adddinnbut, adddinntext, addlunch, addlunchbut, addlunchtext,
          addsnakbut, addsnakfast, addsnakfasttext, addwithai, addwithaiimagefast,
          addwithairecomneded, addwithaitext, carb, carbbox, carbosize, carbtext, chalengimgecard,
          eatcolory, fat, fatbox, fatsize, fattext, icleft, icright, imhbre, linearLayout4, porfile,
          pro, probox, progressBar, progressBartext, prosize, protext, recomneded, recomnededdinn,
          recomnededlunch, recomnededsnak, relativeLayout4, textView8, textView9, today, totalcalory);
    }
    // Reached only through a break, so id holds the id of the view that was not found;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; bind does not catch it, so it also propagates
    // out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
