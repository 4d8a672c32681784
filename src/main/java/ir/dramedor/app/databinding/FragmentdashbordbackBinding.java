/*
 * Wraps one inflated R.layout.fragmentdashbordback tree and holds typed references to its
 * ScrollView root and to thirty-five of the root's descendants, so callers can reach them without
 * repeating ID lookups. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind looks up every required child by ID in a fixed order. It then either builds the binding
 * through the private constructor or throws an exception naming the first ID it could not find.
 * Callers that already hold an inflated view can skip inflation and call bind directly. Every
 * reference is final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ir.dramedor.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding that exists
 * has passed all thirty-five lookups.
 */
public final class FragmentdashbordbackBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, cast to ScrollView there. It is kept private
   * and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout advznbx;

  @NonNull
  public final ImageView advznn;

  @NonNull
  public final TextView boiggerr;

  @NonNull
  public final ImageView chaleshImg;

  @NonNull
  public final LinearLayout chaleshLiner;

  @NonNull
  public final TextView chaleshTxt;

  /**
   * The chart type comes from the MPAndroidChart library. The layout must declare this class, or a
   * subclass, under the chart1 ID, or bind fails with a cast error.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout chieatimg;

  @NonNull
  public final LinearLayout chieatlay;

  @NonNull
  public final LinearLayout dastanLyner;

  @NonNull
  public final TextView eatnowOnv;

  @NonNull
  public final TextView eatnowTxt;

  @NonNull
  public final ImageView eatnowimg;

  @NonNull
  public final TextView fik;

  @NonNull
  public final ProgressBar homeProges;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4o1;

  @NonNull
  public final CardView kadrhlpCard;

  @NonNull
  public final ImageView kadrhlpImg;

  @NonNull
  public final TextView kadrhlpOnv;

  @NonNull
  public final CardView kadrmedCard;

  @NonNull
  public final ImageView kadrmedImg;

  @NonNull
  public final TextView kadrmedOnv;

  @NonNull
  public final TextView kadrmedToz;

  /**
   * This is a second ScrollView found among the root's descendants. It is a different object from
   * rootView, even though both have the same type.
   */
  @NonNull
  public final ScrollView listhm;

  @NonNull
  public final LinearLayout ravanimg;

  @NonNull
  public final LinearLayout ravanlay;

  /**
   * This field is typed as ConstraintLayout and is found by an ID lookup below the root. In
   * Fragmenttab2Binding, the field of the same name is the root itself.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final TextView todayd;

  @NonNull
  public final LinearLayout varzeshLiner;

  @NonNull
  public final TextView varzeshTxt;

  @NonNull
  public final TextView vazzadz;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no argument
   * arrives null. The arguments are positional, so bind must pass them in exactly this order.
   */
  private FragmentdashbordbackBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout advznbx,
      @NonNull ImageView advznn, @NonNull TextView boiggerr, @NonNull ImageView chaleshImg,
      @NonNull LinearLayout chaleshLiner, @NonNull TextView chaleshTxt,
      @NonNull LineChart chart1, @NonNull LinearLayout chieatimg, @NonNull LinearLayout chieatlay,
      @NonNull LinearLayout dastanLyner, @NonNull TextView eatnowOnv, @NonNull TextView eatnowTxt,
      @NonNull ImageView eatnowimg, @NonNull TextView fik, @NonNull ProgressBar homeProges,
      @NonNull ImageView imageView10, @NonNull ImageView imageView12, @NonNull ImageView imageView4,
      @NonNull ImageView imageView4o1, @NonNull CardView kadrhlpCard, @NonNull ImageView kadrhlpImg,
      @NonNull TextView kadrhlpOnv, @NonNull CardView kadrmedCard, @NonNull ImageView kadrmedImg,
      @NonNull TextView kadrmedOnv, @NonNull TextView kadrmedToz, @NonNull ScrollView listhm,
      @NonNull LinearLayout ravanimg, @NonNull LinearLayout ravanlay,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout5,
      @NonNull TextView todayd, @NonNull LinearLayout varzeshLiner, @NonNull TextView varzeshTxt,
      @NonNull TextView vazzadz) {
    this.rootView = rootView;
    this.advznbx = advznbx;
    this.advznn = advznn;
    this.boiggerr = boiggerr;
    this.chaleshImg = chaleshImg;
    this.chaleshLiner = chaleshLiner;
    this.chaleshTxt = chaleshTxt;
    this.chart1 = chart1;
    this.chieatimg = chieatimg;
    this.chieatlay = chieatlay;
    this.dastanLyner = dastanLyner;
    this.eatnowOnv = eatnowOnv;
    this.eatnowTxt = eatnowTxt;
    this.eatnowimg = eatnowimg;
    this.fik = fik;
    this.homeProges = homeProges;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView4o1 = imageView4o1;
    this.kadrhlpCard = kadrhlpCard;
    this.kadrhlpImg = kadrhlpImg;
    this.kadrhlpOnv = kadrhlpOnv;
    this.kadrmedCard = kadrmedCard;
    this.kadrmedImg = kadrmedImg;
    this.kadrmedOnv = kadrmedOnv;
    this.kadrmedToz = kadrmedToz;
    this.listhm = listhm;
    this.ravanimg = ravanimg;
    this.ravanlay = ravanlay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout5 = relativeLayout5;
    this.todayd = todayd;
    this.varzeshLiner = varzeshLiner;
    this.varzeshTxt = varzeshTxt;
    this.vazzadz = vazzadz;
  }

  /**
   * Returns the object that was passed to bind, typed as ScrollView so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater has no container
   * to build LayoutParams from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentdashbordbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException. That combination therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentdashbordbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true returns the parent instead of
    // the new root, and bind needs the root. Passing parent still lets the root's layout
    // parameters be created for that container.
    View root = inflater.inflate(R.layout.fragmentdashbordback, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to the parent
    // and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in declaration order and succeeds only if all of them are
   * found. If a view has a matching ID but a different class, the typed assignment throws a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static FragmentdashbordbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Any break jumps to the end of this labelled block, skipping the constructor call, and
    // control falls through to the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.advznbx;
      // findChildViewById searches the root's descendants. If several views share an ID, the view
      // comes from the first child subtree that contains it.
      RelativeLayout advznbx = ViewBindings.findChildViewById(rootView, id);
      if (advznbx == null) {
        break missingId;
      }

      id = R.id.advznn;
      ImageView advznn = ViewBindings.findChildViewById(rootView, id);
      if (advznn == null) {
        break missingId;
      }

      id = R.id.boiggerr;
      TextView boiggerr = ViewBindings.findChildViewById(rootView, id);
      if (boiggerr == null) {
        break missingId;
      }

      id = R.id.chalesh_img;
      ImageView chaleshImg = ViewBindings.findChildViewById(rootView, id);
      if (chaleshImg == null) {
        break missingId;
      }

      id = R.id.chalesh_liner;
      LinearLayout chaleshLiner = ViewBindings.findChildViewById(rootView, id);
      if (chaleshLiner == null) {
        break missingId;
      }

      id = R.id.chalesh_txt;
      TextView chaleshTxt = ViewBindings.findChildViewById(rootView, id);
      if (chaleshTxt == null) {
        break missingId;
      }

      id = R.id.chart1;
      // If the layout gives this ID to a plain View or another chart type, assigning it to
      // LineChart throws before the remaining lookups run.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chieatimg;
      LinearLayout chieatimg = ViewBindings.findChildViewById(rootView, id);
      if (chieatimg == null) {
        break missingId;
      }

      id = R.id.chieatlay;
      LinearLayout chieatlay = ViewBindings.findChildViewById(rootView, id);
      if (chieatlay == null) {
        break missingId;
      }

      id = R.id.dastan_lyner;
      LinearLayout dastanLyner = ViewBindings.findChildViewById(rootView, id);
      if (dastanLyner == null) {
        break missingId;
      }

      id = R.id.eatnow_onv;
      TextView eatnowOnv = ViewBindings.findChildViewById(rootView, id);
      if (eatnowOnv == null) {
        break missingId;
      }

      id = R.id.eatnow_txt;
      TextView eatnowTxt = ViewBindings.findChildViewById(rootView, id);
      if (eatnowTxt == null) {
        break missingId;
      }

      id = R.id.eatnowimg;
      ImageView eatnowimg = ViewBindings.findChildViewById(rootView, id);
      if (eatnowimg == null) {
        break missingId;
      }

      id = R.id.fik;
      TextView fik = ViewBindings.findChildViewById(rootView, id);
      if (fik == null) {
        break missingId;
      }

      id = R.id.home_proges;
      ProgressBar homeProges = ViewBindings.findChildViewById(rootView, id);
      if (homeProges == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4o1;
      ImageView imageView4o1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4o1 == null) {
        break missingId;
      }

      id = R.id.kadrhlp_card;
      CardView kadrhlpCard = ViewBindings.findChildViewById(rootView, id);
      if (kadrhlpCard == null) {
        break missingId;
      }

      id = R.id.kadrhlp_img;
      ImageView kadrhlpImg = ViewBindings.findChildViewById(rootView, id);
      if (kadrhlpImg == null) {
        break missingId;
      }

      id = R.id.kadrhlp_onv;
      TextView kadrhlpOnv = ViewBindings.findChildViewById(rootView, id);
      if (kadrhlpOnv == null) {
        break missingId;
      }

      id = R.id.kadrmed_card;
      CardView kadrmedCard = ViewBindings.findChildViewById(rootView, id);
      if (kadrmedCard == null) {
        break missingId;
      }

      id = R.id.kadrmed_img;
      ImageView kadrmedImg = ViewBindings.findChildViewById(rootView, id);
      if (kadrmedImg == null) {
        break missingId;
      }

      id = R.id.kadrmed_onv;
      TextView kadrmedOnv = ViewBindings.findChildViewById(rootView, id);
      if (kadrmedOnv == null) {
        break missingId;
      }

      id = R.id.kadrmed_toz;
      TextView kadrmedToz = ViewBindings.findChildViewById(rootView, id);
      if (kadrmedToz == null) {
        break missingId;
      }

      id = R.id.listhm;
      // This lookup starts from the root ScrollView and returns a nested one, so the layout must
      // place a ScrollView with the listhm ID inside the root.
      ScrollView listhm = ViewBindings.findChildViewById(rootView, id);
      if (listhm == null) {
        break missingId;
      }

      id = R.id.ravanimg;
      LinearLayout ravanimg = ViewBindings.findChildViewById(rootView, id);
      if (ravanimg == null) {
        break missingId;
      }

      id = R.id.ravanlay;
      LinearLayout ravanlay = ViewBindings.findChildViewById(rootView, id);
      if (ravanlay == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The view found here must be a ConstraintLayout. A RelativeLayout under this ID would fail
      // the typed assignment.
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.todayd;
      TextView todayd = ViewBindings.findChildViewById(rootView, id);
      if (todayd == null) {
        break missingId;
      }

      id = R.id.varzesh_liner;
      LinearLayout varzeshLiner = ViewBindings.findChildViewById(rootView, id);
      if (varzeshLiner == null) {
        break missingId;
      }

      id = R.id.varzesh_txt;
      TextView varzeshTxt = ViewBindings.findChildViewById(rootView, id);
      if (varzeshTxt == null) {
        break missingId;
      }

      id = R.id.vazzadz;
      TextView vazzadz = ViewBindings.findChildViewById(rootView, id);
      if (vazzadz == null) {
        break missingId;
      }

      // The cast is reached only after all lookups have passed. A root that is not a ScrollView
      // therefore throws a ClassCastException here, not the missing-view error.
      return new FragmentdashbordbackBinding((ScrollView) rootView, advznbx, advznn, boiggerr,
          chaleshImg, chaleshLiner, chaleshTxt, chart1, chieatimg, chieatlay, dastanLyner,
          eatnowOnv, eatnowTxt, eatnowimg, fik, homeProges, imageView10, imageView12, imageView4,
          imageView4o1, kadrhlpCard, kadrhlpImg, kadrhlpOnv, kadrmedCard, kadrmedImg, kadrmedOnv,
          kadrmedToz, listhm, ravanimg, ravanlay, relativeLayout, relativeLayout5, todayd,
          varzeshLiner, varzeshTxt, vazzadz);
    }
    // For example, if imageView12 is absent, the break happens with id still set to
    // R.id.imageView12. getResourceName then returns a name of the form package:id/imageView12,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced. The caller learns
    // which layout ID is absent up front, instead of hitting a later crash on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
