/*
 * Binds the views of the newactivity_main layout to typed fields so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * thirteen child ids in a fixed order and builds the instance only if every lookup succeeds;
 * otherwise it throws, naming the first id not found. All fields are final and set once in the
 * private constructor, so one instance always reflects a single inflated tree.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

import ir.dramedor.app.R;

/**
 * Callers read the public fields directly after inflate or bind; none can be null, because bind
 * refuses to construct an instance with an absent view.
 */
public final class NewactivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind also stores in
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnDrawer;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final Chip chipCanvas;

  @NonNull
  public final Chip chipDeepResearch;

  @NonNull
  public final Chip chipVideo;

  /**
   * Filled without an id lookup: bind casts the root itself, so this field and getRoot() always
   * refer to one instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView modelPicker;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewactivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton btnAttach,
      @NonNull ImageButton btnCamera, @NonNull ImageButton btnDrawer,
      @NonNull ImageButton btnSend, @NonNull Chip chipCanvas, @NonNull Chip chipDeepResearch,
      @NonNull Chip chipVideo, @NonNull DrawerLayout drawerLayout, @NonNull EditText etMessage,
      @NonNull LinearLayout inputContainer, @NonNull TextView modelPicker,
      @NonNull NavigationView navView, @NonNull RecyclerView rvMessages, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnCamera = btnCamera;
    this.btnDrawer = btnDrawer;
    this.btnSend = btnSend;
    this.chipCanvas = chipCanvas;
    this.chipDeepResearch = chipDeepResearch;
    this.chipVideo = chipVideo;
    this.drawerLayout = drawerLayout;
    this.etMessage = etMessage;
    this.inputContainer = inputContainer;
    this.modelPicker = modelPicker;
    this.navView = navView;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NewactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params come from it, but passes false to the
   * inflater and adds the view itself afterwards. Passing true for attachToParent therefore needs
   * a non-null parent.
   */
  @NonNull
  public static NewactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a DrawerLayout. ViewBindings.findChildViewById
   * searches each id below the root, and the first id not found aborts the whole bind.
   */
  @NonNull
  public static NewactivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Whenever control breaks out of this block, id holds the id of the lookup that just failed.
    // For example, if btn_attach is found but btn_camera is not, the block exits with id equal to
    // R.id.btn_camera and no later lookup runs.
    missingId: {
      id = R.id.btn_attach;
      ImageButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_drawer;
      ImageButton btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chip_canvas;
      Chip chipCanvas = ViewBindings.findChildViewById(rootView, id);
      if (chipCanvas == null) {
        break missingId;
      }

      id = R.id.chip_deep_research;
      Chip chipDeepResearch = ViewBindings.findChildViewById(rootView, id);
      if (chipDeepResearch == null) {
        break missingId;
      }

      id = R.id.chip_video;
      Chip chipVideo = ViewBindings.findChildViewById(rootView, id);
      if (chipVideo == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a DrawerLayout fails here with
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.model_picker;
      TextView modelPicker = ViewBindings.findChildViewById(rootView, id);
      if (modelPicker == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what backs the
      // @NonNull fields.
      return new NewactivityMainBinding((DrawerLayout) rootView, btnAttach, btnCamera, btnDrawer,
          btnSend, chipCanvas, chipDeepResearch, chipVideo, drawerLayout, etMessage,
          inputContainer, modelPicker, navView, rvMessages, toolbar);
    }
    // Turns the numeric id into its resource name so the message identifies the view, for example
    // ending in btn_camera in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
