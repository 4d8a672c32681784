/*
 * A chat screen built on newChatAdapter. The list starts with one type 0 entry, and the adapter
 * also receives suggestionList. Suggestion taps reach onSuggestionClick through the listener
 * interface, and the send button calls the same method. That method appends a type 1 message, then
 * after one second appends a type 2 message whose text a ValueAnimator reveals character by
 * character.
 */
package ir.dramedor.app;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class newMainActivity2 extends AppCompatActivity
        implements newChatAdapter.OnSuggestionClickListener {

    private RecyclerView recyclerView;
    private newChatAdapter adapter;
    /**
     * Entries carry an integer type: 0 for the first row, 1 for text sent from this screen, 2 for
     * replies added by addBotResponse.
     */
    private List<newChatMessage> messageList;
    private List<newSuggestionModel> suggestionList;
    private EditText inputField;
    private ImageView btnSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newchta);

        // مقداردهی اولیه ویوها
        recyclerView = findViewById(R.id.mainRecyclerView);
        inputField = findViewById(R.id.inputField);
        btnSend = findViewById(R.id.btnSend);

        // ساخت لیست پیشنهادها
        suggestionList = new ArrayList<>();
        suggestionList.add(new newSuggestionModel("🎨", "الان چی بخورم ؟"));
        suggestionList.add(new newSuggestionModel("🎨", "دارو و مکمل چی بخورم  ؟"));
        suggestionList.add(new newSuggestionModel("✍️", "بک رژیم غذایی برایم بنویس "));
        suggestionList.add(new newSuggestionModel("🔍", "ورن ایدالم چنده ؟"));
        suggestionList.add(new newSuggestionModel("🔍", "مشاهده رونده پیشرفت وزن و قد"));
        suggestionList.add(new newSuggestionModel("🔍", "مطلب جدید علمی چی داری ؟"));
        suggestionList.add(new newSuggestionModel("🔍", "غذا الان چب بپزم ؟"));
        suggestionList.add(new newSuggestionModel("🔍", "چه ورزشی کنم ؟"));

        // ساخت لیست پیام‌های اولیه
        messageList = new ArrayList<>();
        // This row is added before the adapter is built, so the adapter starts with one item at
        // index 0.
        messageList.add(new newChatMessage("", 0));

        // Passing the activity as the listener lets the adapter route suggestion taps back to
        // onSuggestionClick.
        adapter = new newChatAdapter(messageList, suggestionList, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // عملکرد دکمه ارسال
        btnSend.setOnClickListener(v -> {
            String userMessage = inputField.getText().toString().trim();
            if (!userMessage.isEmpty()) {
                onSuggestionClick(userMessage);
                inputField.setText("");
            }
        });
    }

    @Override
    public void onSuggestionClick(String suggestionText) {
        // اضافه کردن پیام کاربر
        messageList.add(new newChatMessage(suggestionText, 1));
        adapter.notifyItemInserted(messageList.size() - 1);
        recyclerView.smoothScrollToPosition(messageList.size() - 1);

        // شبیه‌سازی پاسخ بات با افکت تایپ
        new Handler().postDelayed(() -> {
            // The reply echoes the input. For example, input X gives the fixed prefix, then X, a
            // line break and the follow-up question.
            String botReply = "شما انتخاب کردید: " + suggestionText + "\nچطور می‌توانم در این مورد کمک کنم؟";
            addBotResponse(botReply);
        }, 1000);
    }

    private void addBotResponse(String responseText) {
        // ایجاد پیام بات با متن خالی
        newChatMessage newMessage = new newChatMessage("", 2);
        messageList.add(newMessage);
        // The position is captured once. It stays correct because this screen only ever appends to
        // the list.
        int position = messageList.size() - 1;
        adapter.notifyItemInserted(position);

        // ایجاد انیمیشن تایپ کردن برای نمایش پاسخ
        ValueAnimator animator = ValueAnimator.ofInt(0, responseText.length());
        // At 20 ms per character, a 50-character reply takes 1000 ms. The animated value runs from
        // 0 to the full length, so substring never goes past the end.
        animator.setDuration(responseText.length() * 20); // 20ms per character
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            newMessage.setText(responseText.substring(0, progress));
            // به روز رسانی فقط آیتم مربوطه با استفاده از Payload
            adapter.notifyItemChanged(position, "PAYLOAD_TEXT");
            // Scrolling on each update keeps the growing reply in view while it types out.
            recyclerView.smoothScrollToPosition(messageList.size() - 1);
        });
        animator.start();
    }
}
