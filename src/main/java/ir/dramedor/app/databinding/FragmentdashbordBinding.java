/*
 * Inflates the fragmentdashbord layout and gathers its views into one immutable object, so calling
 * code reads typed fields instead of looking each view up by id. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up every required view under the root in a fixed
 * order. If every lookup succeeds, bind passes the views to the private constructor, which stores
 * them in public final fields. If any view is absent, bind throws with the resource name of the
 * first missing id.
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
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances are only built by bind, so every field refers to a view that was actually
 * found in the tree.
 */
public final class FragmentdashbordBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it is given to ScrollView before storing it
   * here, so the layout's outer element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout advznbx;

  @NonNull
  public final ImageView advznn;

  @NonNull
  public final TextView asgpazitext;

  @NonNull
  public final ImageView ashpaziimage;

  @NonNull
  public final LinearLayout ashpazilay;

  @NonNull
  public final TextView boiggerr;

  @NonNull
  public final ImageView chalengeimage;

  @NonNull
  public final LinearLayout chalengeley;

  @NonNull
  public final ImageView chaleshImg;

  @NonNull
  public final LinearLayout chaleshLiner;

  @NonNull
  public final TextView chaleshTxt;

  /**
   * A LineChart from the com.github.mikephil.charting library. The binding only hands over the
   * view found under id chart1, so any data or styling must be applied by the code using the
   * binding.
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
  public final LinearLayout elmiLiner;

  @NonNull
  public final TextView elmiOnv;

  @NonNull
  public final ImageView elmiPic;

  @NonNull
  public final TextView fik;

  @NonNull
  public final ProgressBar homeProges;

  @NonNull
  public final LinearLayout homerLyner;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4o;

  @NonNull
  public final ImageView imageView4o1;

  @NonNull
  public final ImageView imageView4o55;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewd5;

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
   * A second ScrollView beneath the root, distinct from rootView. It is found by its own id like
   * any other child, while rootView is never looked up.
   */
  @NonNull
  public final ScrollView listhm;

  @NonNull
  public final CardView noskhekaghaziCard;

  @NonNull
  public final ImageView noskhekaghaziImg;

  @NonNull
  public final TextView noskhekaghaziOnv;

  @NonNull
  public final TextView noskhekaghaziToz;

  @NonNull
  public final LinearLayout noskhekaghaziliner;

  /**
   * ravanimg is typed as a LinearLayout, as is chieatimg, so image-specific methods are not
   * available on either despite the endings of their names.
   */
  @NonNull
  public final LinearLayout ravanimg;

  @NonNull
  public final LinearLayout ravanlay;

  /**
   * Typed as ConstraintLayout, as is relativeLayout5, whatever the names suggest. The declared
   * local type in bind must match this field type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final CardView rezhimkaghaziCard;

  @NonNull
  public final ImageView rezhimkaghaziImg;

  @NonNull
  public final TextView rezhimkaghaziOnv;

  @NonNull
  public final TextView rezhimkaghaziToz;

  @NonNull
  public final LinearLayout rezhimkaghaziliner;

  @NonNull
  public final LinearLayout teamliner;

  @NonNull
  public final TextView todayd;

  @NonNull
  public final LinearLayout useliner;

  /**
   * varzeshLiner (id varzesh_liner) and varzeshliner (id varzeshliner) are two separate
   * LinearLayouts whose names differ only in case. Check which id a change is meant to target.
   */
  @NonNull
  public final LinearLayout varzeshLiner;

  @NonNull
  public final TextView varzeshTxt;

  @NonNull
  public final LinearLayout varzeshliner;

  @NonNull
  public final TextView vazzadz;

  /**
   * Parameters are positional and many share a type, so the argument list in bind must follow this
   * exact order. Swapping two TextView arguments, for instance, would still compile but would bind
   * each field to the other's view.
   */
  private FragmentdashbordBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout advznbx,
      @NonNull ImageView advznn, @NonNull TextView asgpazitext, @NonNull ImageView ashpaziimage,
      @NonNull LinearLayout ashpazilay, @NonNull TextView boiggerr,
      @NonNull ImageView chalengeimage, @NonNull LinearLayout chalengeley,
      @NonNull ImageView chaleshImg, @NonNull LinearLayout chaleshLiner,
      @NonNull TextView chaleshTxt, @NonNull LineChart chart1, @NonNull LinearLayout chieatimg,
      @NonNull LinearLayout chieatlay, @NonNull LinearLayout dastanLyner,
      @NonNull TextView eatnowOnv, @NonNull TextView eatnowTxt, @NonNull ImageView eatnowimg,
      @NonNull LinearLayout elmiLiner, @NonNull TextView elmiOnv, @NonNull ImageView elmiPic,
      @NonNull TextView fik, @NonNull ProgressBar homeProges, @NonNull LinearLayout homerLyner,
      @NonNull ImageView imageView4, @NonNull ImageView imageView4o,
      @NonNull ImageView imageView4o1, @NonNull ImageView imageView4o55,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewd5, @NonNull CardView kadrhlpCard,
      @NonNull ImageView kadrhlpImg, @NonNull TextView kadrhlpOnv, @NonNull CardView kadrmedCard,
      @NonNull ImageView kadrmedImg, @NonNull TextView kadrmedOnv, @NonNull TextView kadrmedToz,
      @NonNull ScrollView listhm, @NonNull CardView noskhekaghaziCard,
      @NonNull ImageView noskhekaghaziImg, @NonNull TextView noskhekaghaziOnv,
      @NonNull TextView noskhekaghaziToz, @NonNull LinearLayout noskhekaghaziliner,
      @NonNull LinearLayout ravanimg, @NonNull LinearLayout ravanlay,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout5,
      @NonNull CardView rezhimkaghaziCard, @NonNull ImageView rezhimkaghaziImg,
      @NonNull TextView rezhimkaghaziOnv, @NonNull TextView rezhimkaghaziToz,
      @NonNull LinearLayout rezhimkaghaziliner, @NonNull LinearLayout teamliner,
      @NonNull TextView todayd, @NonNull LinearLayout useliner, @NonNull LinearLayout varzeshLiner,
      @NonNull TextView varzeshTxt, @NonNull LinearLayout varzeshliner,
      @NonNull TextView vazzadz) {
    // rootView is kept private and exposed only through getRoot, unlike the child views, which are
    // public fields.
    this.rootView = rootView;
    this.advznbx = advznbx;
    this.advznn = advznn;
    this.asgpazitext = asgpazitext;
    this.ashpaziimage = ashpaziimage;
    this.ashpazilay = ashpazilay;
    this.boiggerr = boiggerr;
    this.chalengeimage = chalengeimage;
    this.chalengeley = chalengeley;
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
    this.elmiLiner = elmiLiner;
    this.elmiOnv = elmiOnv;
    this.elmiPic = elmiPic;
    this.fik = fik;
    this.homeProges = homeProges;
    this.homerLyner = homerLyner;
    this.imageView4 = imageView4;
    this.imageView4o = imageView4o;
    this.imageView4o1 = imageView4o1;
    this.imageView4o55 = imageView4o55;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewd5 = imageViewd5;
    this.kadrhlpCard = kadrhlpCard;
    this.kadrhlpImg = kadrhlpImg;
    this.kadrhlpOnv = kadrhlpOnv;
    this.kadrmedCard = kadrmedCard;
    this.kadrmedImg = kadrmedImg;
    this.kadrmedOnv = kadrmedOnv;
    this.kadrmedToz = kadrmedToz;
    this.listhm = listhm;
    this.noskhekaghaziCard = noskhekaghaziCard;
    this.noskhekaghaziImg = noskhekaghaziImg;
    this.noskhekaghaziOnv = noskhekaghaziOnv;
    this.noskhekaghaziToz = noskhekaghaziToz;
    this.noskhekaghaziliner = noskhekaghaziliner;
    this.ravanimg = ravanimg;
    this.ravanlay = ravanlay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout5 = relativeLayout5;
    this.rezhimkaghaziCard = rezhimkaghaziCard;
    this.rezhimkaghaziImg = rezhimkaghaziImg;
    this.rezhimkaghaziOnv = rezhimkaghaziOnv;
    this.rezhimkaghaziToz = rezhimkaghaziToz;
    this.rezhimkaghaziliner = rezhimkaghaziliner;
    this.teamliner = teamliner;
    this.todayd = todayd;
    this.useliner = useliner;
    this.varzeshLiner = varzeshLiner;
    this.varzeshTxt = varzeshTxt;
    this.varzeshliner = varzeshliner;
    this.vazzadz = vazzadz;
  }

  /**
   * Returns the same ScrollView that was passed to bind, narrowing the interface's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, layout_ attributes on the root
   * element do not produce LayoutParams, so the root gets them only when it is later added to a
   * container.
   */
  @NonNull
  public static FragmentdashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * with no check.
   */
  @NonNull
  public static FragmentdashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted, so the call returns the
    // new root itself rather than the parent. The parent, if given, still supplies LayoutParams
    // for the root, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragmentdashbord, parent, false);
    if (attachToParent) {
      // Adding the view before bind runs means the root is already in parent's hierarchy when the
      // binding is returned.
      parent.addView(root);
    }
    // bind performs every lookup, so a layout missing any required id makes inflate throw too. In
    // that case the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated tree. Every required id must be present under
   * rootView; otherwise the method throws instead of returning null, so callers never hold a
   * half-filled binding.
   */
  @NonNull
  public static FragmentdashbordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw below.
    // id keeps the value of the failed lookup because each step assigns id before searching.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing the
      // error names the earliest. With both chart1 and todayd absent, for example, the message
      // reports chart1.
      id = R.id.advznbx;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view of another class under this id would raise ClassCastException here rather than the
      // missing-view exception; the same holds for every lookup below.
      RelativeLayout advznbx = ViewBindings.findChildViewById(rootView, id);
      if (advznbx == null) {
        break missingId;
      }

      id = R.id.advznn;
      ImageView advznn = ViewBindings.findChildViewById(rootView, id);
      if (advznn == null) {
        break missingId;
      }

      id = R.id.asgpazitext;
      TextView asgpazitext = ViewBindings.findChildViewById(rootView, id);
      if (asgpazitext == null) {
        break missingId;
      }

      id = R.id.ashpaziimage;
      ImageView ashpaziimage = ViewBindings.findChildViewById(rootView, id);
      if (ashpaziimage == null) {
        break missingId;
      }

      id = R.id.ashpazilay;
      LinearLayout ashpazilay = ViewBindings.findChildViewById(rootView, id);
      if (ashpazilay == null) {
        break missingId;
      }

      id = R.id.boiggerr;
      TextView boiggerr = ViewBindings.findChildViewById(rootView, id);
      if (boiggerr == null) {
        break missingId;
      }

      id = R.id.chalengeimage;
      ImageView chalengeimage = ViewBindings.findChildViewById(rootView, id);
      if (chalengeimage == null) {
        break missingId;
      }

      id = R.id.chalengeley;
      LinearLayout chalengeley = ViewBindings.findChildViewById(rootView, id);
      if (chalengeley == null) {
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

      id = R.id.elmi_liner;
      LinearLayout elmiLiner = ViewBindings.findChildViewById(rootView, id);
      if (elmiLiner == null) {
        break missingId;
      }

      id = R.id.elmi_onv;
      TextView elmiOnv = ViewBindings.findChildViewById(rootView, id);
      if (elmiOnv == null) {
        break missingId;
      }

      id = R.id.elmi_pic;
      ImageView elmiPic = ViewBindings.findChildViewById(rootView, id);
      if (elmiPic == null) {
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

      id = R.id.homer_lyner;
      LinearLayout homerLyner = ViewBindings.findChildViewById(rootView, id);
      if (homerLyner == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4o;
      ImageView imageView4o = ViewBindings.findChildViewById(rootView, id);
      if (imageView4o == null) {
        break missingId;
      }

      id = R.id.imageView4o1;
      ImageView imageView4o1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4o1 == null) {
        break missingId;
      }

      id = R.id.imageView4o55;
      ImageView imageView4o55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4o55 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewd5;
      ImageView imageViewd5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewd5 == null) {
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
      ScrollView listhm = ViewBindings.findChildViewById(rootView, id);
      if (listhm == null) {
        break missingId;
      }

      id = R.id.noskhekaghazi_card;
      CardView noskhekaghaziCard = ViewBindings.findChildViewById(rootView, id);
      if (noskhekaghaziCard == null) {
        break missingId;
      }

      id = R.id.noskhekaghazi_img;
      ImageView noskhekaghaziImg = ViewBindings.findChildViewById(rootView, id);
      if (noskhekaghaziImg == null) {
        break missingId;
      }

      id = R.id.noskhekaghazi_onv;
      TextView noskhekaghaziOnv = ViewBindings.findChildViewById(rootView, id);
      if (noskhekaghaziOnv == null) {
        break missingId;
      }

      id = R.id.noskhekaghazi_toz;
      TextView noskhekaghaziToz = ViewBindings.findChildViewById(rootView, id);
      if (noskhekaghaziToz == null) {
        break missingId;
      }

      id = R.id.noskhekaghaziliner;
      LinearLayout noskhekaghaziliner = ViewBindings.findChildViewById(rootView, id);
      if (noskhekaghaziliner == null) {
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
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.rezhimkaghazi_card;
      CardView rezhimkaghaziCard = ViewBindings.findChildViewById(rootView, id);
      if (rezhimkaghaziCard == null) {
        break missingId;
      }

      id = R.id.rezhimkaghazi_img;
      ImageView rezhimkaghaziImg = ViewBindings.findChildViewById(rootView, id);
      if (rezhimkaghaziImg == null) {
        break missingId;
      }

      id = R.id.rezhimkaghazi_onv;
      TextView rezhimkaghaziOnv = ViewBindings.findChildViewById(rootView, id);
      if (rezhimkaghaziOnv == null) {
        break missingId;
      }

      id = R.id.rezhimkaghazi_toz;
      TextView rezhimkaghaziToz = ViewBindings.findChildViewById(rootView, id);
      if (rezhimkaghaziToz == null) {
        break missingId;
      }

      id = R.id.rezhimkaghaziliner;
      LinearLayout rezhimkaghaziliner = ViewBindings.findChildViewById(rootView, id);
      if (rezhimkaghaziliner == null) {
        break missingId;
      }

      id = R.id.teamliner;
      LinearLayout teamliner = ViewBindings.findChildViewById(rootView, id);
      if (teamliner == null) {
        break missingId;
      }

      id = R.id.todayd;
      TextView todayd = ViewBindings.findChildViewById(rootView, id);
      if (todayd == null) {
        break missingId;
      }

      id = R.id.useliner;
      LinearLayout useliner = ViewBindings.findChildViewById(rootView, id);
      if (useliner == null) {
        break missingId;
      }

      // varzesh_liner here and varzeshliner two steps later are separate ids, and both must exist
      // in the layout for bind to succeed.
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

      id = R.id.varzeshliner;
      LinearLayout varzeshliner = ViewBindings.findChildViewById(rootView, id);
      if (varzeshliner == null) {
        break missingId;
      }

      id = R.id.vazzadz;
      TextView vazzadz = ViewBindings.findChildViewById(rootView, id);
      if (vazzadz == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The cast assumes rootView is a
      // ScrollView; any other class throws ClassCastException here, even though all lookups have
      // passed.
      return new FragmentdashbordBinding((ScrollView) rootView, advznbx, advznn, asgpazitext,
          ashpaziimage, ashpazilay, boiggerr, chalengeimage, chalengeley, chaleshImg, chaleshLiner,
          chaleshTxt, chart1, chieatimg, chieatlay, dastanLyner, eatnowOnv, eatnowTxt, eatnowimg,
          elmiLiner, elmiOnv, elmiPic, fik, homeProges, homerLyner, imageView4, imageView4o,
          imageView4o1, imageView4o55, imageView5, imageView6, imageViewd5, kadrhlpCard, kadrhlpImg,
          kadrhlpOnv, kadrmedCard, kadrmedImg, kadrmedOnv, kadrmedToz, listhm, noskhekaghaziCard,
          noskhekaghaziImg, noskhekaghaziOnv, noskhekaghaziToz, noskhekaghaziliner, ravanimg,
          ravanlay, relativeLayout, relativeLayout5, rezhimkaghaziCard, rezhimkaghaziImg,
          rezhimkaghaziOnv, rezhimkaghaziToz, rezhimkaghaziliner, teamliner, todayd, useliner,
          varzeshLiner, varzeshTxt, varzeshliner, vazzadz);
    }
    // getResourceName returns the name in package:type/entry form, so a missing chart1 produces a
    // name ending in :id/chart1. That points straight at the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps the @NonNull return type
    // honest. Both inflate overloads pass the exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
