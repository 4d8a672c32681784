/*
 * A RecyclerView adapter that shows each newMessage as a TextView created in code. The background
 * and text alignment come from isUser. It reads the caller's list directly, and addMessage appends
 * to that list and notifies.
 */
package ir.dramedor.app;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class newMessageAdapter extends RecyclerView.Adapter<newMessageAdapter.MessageViewHolder> {
    /**
     * This is the caller's list, not a copy. Changes made to it elsewhere must be notified by
     * whoever makes them.
     */
    private List<newMessage> messageList;

    public newMessageAdapter(List<newMessage> messageList) {
        this.messageList = messageList;
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        MessageViewHolder(TextView tv) {
            super(tv);
            textView = tv;
        }
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());

        // افزودن فاصله عمودی بین پیام‌ها
        int margin = (int) (16 * parent.getContext().getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.topMargin = margin;
        params.leftMargin = margin;
        params.rightMargin = margin;
        tv.setLayoutParams(params);

        // The padding is in raw pixels, unlike the margin, so its visual size varies with screen
        // density.
        tv.setPadding(32, 20, 32, 20);
        tv.setTextSize(16);
        // Caps a bubble at 75% of the RecyclerView's width when the holder is created. For
        // example, a width of 1080 px gives 810 px.
        tv.setMaxWidth((int)(parent.getWidth() * 0.75));
        return new MessageViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        newMessage message = messageList.get(position);
        holder.textView.setText(message.getText());

        // Both branches set the background and gravity, so a recycled view never keeps the
        // previous message's style. Gravity aligns the text inside the view.
        if (message.isUser()) {
            holder.textView.setBackgroundResource(R.drawable.newuser_message_bg);
            holder.textView.setGravity(Gravity.END);
        } else {
            holder.textView.setBackgroundResource(R.drawable.newbot_message_bg);
            holder.textView.setGravity(Gravity.START);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Appends to the shared list and notifies the new last index. The activity shown adds items
     * itself instead of using this method.
     */
    public void addMessage(newMessage message) {
        messageList.add(message);
        notifyItemInserted(messageList.size() - 1);
    }
}
