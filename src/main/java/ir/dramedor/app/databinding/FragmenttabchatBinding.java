/*
 * Binds the fragmenttabchat layout to fourteen public view fields: thirteen are found by ID and
 * one is the root itself. inflate creates the tree and passes it to bind. bind looks up each child
 * in a fixed order, then either builds the binding in one constructor call or throws a
 * NullPointerException naming the first ID not found. Callers then reach the progress bar, the
 * card and its images and texts, the message input box and the list through these final fields,
 * with no further lookups.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.R;

public final class FragmenttabchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragment1Proges;

  @NonNull
  public final CardView kadrmedCard;

  @NonNull
  public final ImageView kadrmedImg;

  @NonNull
  public final TextView kadrmedOnv;

  @NonNull
  public final TextView kadrmedToz;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final ImageView senddietmsg;

  @NonNull
  public final LinearLayout teamliner;

  @NonNull
  public final ImageView teeemm;

  /**
   * Typed as TextInputEditText, so callers get its EditText methods for reading and clearing the
   * message without casting.
   */
  @NonNull
  public final TextInputEditText textMsg;

  @NonNull
  public final RelativeLayout textMsgBox;

  @NonNull
  public final TextView textthelp;

  /**
   * Private, so bind is the only way to get an instance. bind passes in only views that were all
   * found, which matches the NonNull markings.
   */
  private FragmenttabchatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragment1Proges, @NonNull CardView kadrmedCard,
      @NonNull ImageView kadrmedImg, @NonNull TextView kadrmedOnv, @NonNull TextView kadrmedToz,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout relativeLayout,
      @NonNull RecyclerView selectionList, @NonNull ImageView senddietmsg,
      @NonNull LinearLayout teamliner, @NonNull ImageView teeemm,
      @NonNull TextInputEditText textMsg, @NonNull RelativeLayout textMsgBox,
      @NonNull TextView textthelp) {
    this.rootView = rootView;
    this.fragment1Proges = fragment1Proges;
    this.kadrmedCard = kadrmedCard;
    this.kadrmedImg = kadrmedImg;
    this.kadrmedOnv = kadrmedOnv;
    this.kadrmedToz = kadrmedToz;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout = relativeLayout;
    this.selectionList = selectionList;
    this.senddietmsg = senddietmsg;
    this.teamliner = teamliner;
    this.teeemm = teeemm;
    this.textMsg = textMsg;
    this.textMsgBox = textMsgBox;
    this.textthelp = textthelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttabchatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to produce LayoutParams
    // for, so this suits callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttabchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragmenttabchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttabchatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fragment1_proges;
      ProgressBar fragment1Proges = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Proges == null) {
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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // This sits among the lookups but needs no search. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException here, before the later IDs are checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.senddietmsg;
      ImageView senddietmsg = ViewBindings.findChildViewById(rootView, id);
      if (senddietmsg == null) {
        break missingId;
      }

      id = R.id.teamliner;
      LinearLayout teamliner = ViewBindings.findChildViewById(rootView, id);
      if (teamliner == null) {
        break missingId;
      }

      id = R.id.teeemm;
      ImageView teeemm = ViewBindings.findChildViewById(rootView, id);
      if (teeemm == null) {
        break missingId;
      }

      id = R.id.text_msg;
      // findChildViewById is generic, so the result is cast to the variable's type. A view with
      // this ID of another class would fail here with ClassCastException rather than a null.
      TextInputEditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_msg_box;
      RelativeLayout textMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (textMsgBox == null) {
        break missingId;
      }

      id = R.id.textthelp;
      TextView textthelp = ViewBindings.findChildViewById(rootView, id);
      if (textthelp == null) {
        break missingId;
      }

      return new FragmenttabchatBinding((ConstraintLayout) rootView, fragment1Proges, kadrmedCard,
          kadrmedImg, kadrmedOnv, kadrmedToz, linearLayout7, relativeLayout, selectionList,
          senddietmsg, teamliner, teeemm, textMsg, textMsgBox, textthelp);
    }
    // Because the lookups run in this order, a layout that lacks both kadrmed_img and textthelp
    // reports only kadrmed_img. id always names the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
