/*
 * Binds the views of the newchta layout, whose root is a DrawerLayout, to typed fields. Both
 * inflate overloads create the tree and delegate to bind. bind searches nine ids in a fixed order
 * and either builds an instance holding every view or throws, naming the first id not found. The
 * drawerLayout field is not looked up but is the root itself.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ir.dramedor.app.R;

/**
 * Each public field is final and non-null once construction succeeds, so callers can use them
 * without further checks.
 */
public final class NewchtaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnAddMedia;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CardView btnProfile;

  @NonNull
  public final ImageView btnSend;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, after confirming every view was found.
   */
  private NewchtaBinding(@NonNull DrawerLayout rootView, @NonNull ImageView btnAddMedia,
      @NonNull ImageView btnMenu, @NonNull CardView btnProfile, @NonNull ImageView btnSend,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView inputCard,
      @NonNull EditText inputField, @NonNull RecyclerView mainRecyclerView,
      @NonNull NavigationView navView, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnAddMedia = btnAddMedia;
    this.btnMenu = btnMenu;
    this.btnProfile = btnProfile;
    this.btnSend = btnSend;
    this.drawerLayout = drawerLayout;
    this.inputCard = inputCard;
    this.inputField = inputField;
    this.mainRecyclerView = mainRecyclerView;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static NewchtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then attaches manually when asked.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static NewchtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.newchta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout, and each id is searched among its descendants, not on the
   * root itself.
   */
  @NonNull
  public static NewchtaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A break leaves id set to the lookup that failed. For example, if btnMenu is absent, id is
    // R.id.btnMenu and inputCard and later ids are never searched.
    missingId: {
      id = R.id.btnAddMedia;
      ImageView btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      CardView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException before the remaining lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout, so a view with this id of another type fails
      // with ClassCastException rather than a null check.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new NewchtaBinding((DrawerLayout) rootView, btnAddMedia, btnMenu, btnProfile, btnSend,
          drawerLayout, inputCard, inputField, mainRecyclerView, navView, toolbar);
    }
    // Resolves the failed id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
