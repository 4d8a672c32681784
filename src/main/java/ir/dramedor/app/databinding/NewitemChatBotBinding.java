/*
 * Binds the newitem_chat_bot layout, a LinearLayout root with one TextView, so a caller can reach
 * the message text without its own lookup. inflate builds the tree and bind checks the single
 * child before constructing the binding.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * Holds the root and its one text view; both are fixed for the life of the instance.
 */
public final class NewitemChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so the only route in is bind, which has already verified txtMessage.
   */
  private NewitemChatBotBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewitemChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when asked, and only after inflation; a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static NewitemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newitem_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; any other root type fails at the cast below.
   */
  @NonNull
  public static NewitemChatBotBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the failure is thrown right here.
    int id = R.id.txtMessage;
    TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
    if (txtMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when txtMessage was found below the root.
    return new NewitemChatBotBinding((LinearLayout) rootView, txtMessage);
  }
}
