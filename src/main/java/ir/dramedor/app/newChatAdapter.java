/*
 * Renders the caller's message list with a layout per message type. A full bind sets the text and,
 * in rows with a suggestion container, rebuilds one button per suggestion; a bind carrying the
 * text payload only rewrites the text, so a reply can grow in place without its buttons being
 * rebuilt.
 */
package ir.dramedor.app;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AI chat list. Type 0 is the greeting with one button per suggestion, type 1 a user message and
 * type 2 a bot reply. The payload "PAYLOAD_TEXT" redraws only the text of a row.
 */
public class newChatAdapter extends RecyclerView.Adapter<newChatAdapter.ChatViewHolder> {

    private static final String PAYLOAD_TEXT = "PAYLOAD_TEXT";

    /**
     * The caller's own lists; the caller adds rows and notifies.
     */
    private final List<newChatMessage> messageList;
    /**
     * Read on every full bind, so suggestion changes appear the next time the greeting row is
     * rebound.
     */
    private final List<newSuggestionModel> suggestionList;
    private final OnSuggestionClickListener listener;

    public interface OnSuggestionClickListener {
        void onSuggestionClick(String text);
    }

    public newChatAdapter(List<newChatMessage> messageList, List<newSuggestionModel> suggestionList, OnSuggestionClickListener listener) {
        this.messageList = messageList;
        this.suggestionList = suggestionList;
        this.listener = listener;
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout suggestionContainer;

        ChatViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.txtMessage);
            // A layout without txtMessage falls back to txtUserGreeting.
            if (textView == null) textView = v.findViewById(R.id.txtUserGreeting);
            // Null in layouts without this id, which skips the button step in onBindViewHolder.
            suggestionContainer = v.findViewById(R.id.suggestionContainer);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return messageList.get(position).getType();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the greeting layout, 1 the user layout and any other value the bot layout.
        int layout = viewType == 0 ? R.layout.newitem_header_welcome
                : viewType == 1 ? R.layout.newitem_chat_user : R.layout.newitem_chat_bot;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ChatViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView may merge several payloads into this list, and an empty list means a full
        // bind.
        if (payloads.contains(PAYLOAD_TEXT)) {
            bindText(holder, messageList.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        newChatMessage message = messageList.get(position);
        bindText(holder, message);
        if (holder.suggestionContainer != null) {
            // A recycled holder still has its earlier buttons; clearing first stops them from
            // piling up.
            holder.suggestionContainer.removeAllViews();
            for (newSuggestionModel s : suggestionList) {
                // The four-argument constructor applies SuggestionButtonStyle as the default style
                // resource.
                Button b = new Button(holder.itemView.getContext(), null, 0, R.style.SuggestionButtonStyle);
                b.setText(s.getText());
                b.setOnClickListener(v -> {
                    // Only the suggestion's text is passed, not its icon.
                    if (listener != null) listener.onSuggestionClick(s.getText());
                });
                holder.suggestionContainer.addView(b);
            }
        }
    }

    /**
     * Bot text holding both '<' and '>' is shown as HTML, everything else as plain text.
     */
    private void bindText(ChatViewHolder holder, newChatMessage message) {
        String text = message.getText() == null ? "" : message.getText();
        // Example: "<b>Hi</b>" shows bold in a bot row but with its tags in a user row; "a < b"
        // stays plain because it has no '>'.
        if (message.getType() == 2 && text.contains("<") && text.contains(">")) {
            holder.textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.textView.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }
}
