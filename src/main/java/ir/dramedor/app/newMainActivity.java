/*
 * A one-screen chat where text typed in the field, the keyboard send action or a suggestion chip
 * adds a user message to messageList. A reply is chosen by keyword matching and added 500 ms
 * later. newMessageAdapter holds a reference to that same messageList, so every add is followed by
 * notifyItemInserted and a scroll to the new last index. The drawer items, model picker, attach
 * button and camera button only show toasts.
 */
package ir.dramedor.app;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class newMainActivity extends AppCompatActivity {

    private RecyclerView rvMessages;
    private newMessageAdapter newmessageAdapter;
    /**
     * The activity appends to this list and the adapter reads it, since the adapter keeps the
     * reference it is given. Any append without a matching notifyItemInserted leaves the
     * RecyclerView out of step with the data.
     */
    private List<newMessage> messageList = new ArrayList<>();
    private EditText etMessage;
    private DrawerLayout drawerLayout;
    /**
     * A Handler built with no Looper binds to the thread that creates it, here the main thread. So
     * the delayed replies run where the list and adapter may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newactivity_main);

        // شروع راه‌اندازی ویوها
        drawerLayout = findViewById(R.id.drawer_layout);
        rvMessages = findViewById(R.id.rv_messages);
        etMessage = findViewById(R.id.et_message);
        View btnDrawer = findViewById(R.id.btn_drawer);
        NavigationView navView = findViewById(R.id.nav_view);
        View btnSend = findViewById(R.id.btn_send);
        View modelPicker = findViewById(R.id.model_picker);
        Chip chipDeepResearch = findViewById(R.id.chip_deep_research);
        Chip chipCanvas = findViewById(R.id.chip_canvas);
        Chip chipVideo = findViewById(R.id.chip_video);

        // راه اندازی RecyclerView
        newmessageAdapter = new newMessageAdapter(messageList);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        rvMessages.setAdapter(newmessageAdapter);

        // افزودن پیام خوشامدگویی
        addBotResponse("سلام! من جمینی هستم. چطور می‌تونم کمکت کنم؟");

        // باز کردن منوی کشویی
        btnDrawer.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        // مدیریت انتخاب آیتم‌های منوی کشویی
        navView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // بر اساس ID اقدامات مختلفی انجام بده
            if (id == R.id.nav_chats) {
                Toast.makeText(this, "Chats", Toast.LENGTH_SHORT).show();
            } else if (id == R.id.nav_my_stuff) {
                Toast.makeText(this, "My Stuff", Toast.LENGTH_SHORT).show();
            } else if (id == R.id.nav_images) {
                Toast.makeText(this, "Images", Toast.LENGTH_SHORT).show();
            } else if (id == R.id.nav_videos) {
                Toast.makeText(this, "Videos", Toast.LENGTH_SHORT).show();
            }
            // بستن خودکار منوی کشویی پس از انتخاب آیتم
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });

        // مدیریت کلیک روی انتخاب‌گر مدل
        modelPicker.setOnClickListener(v -> Toast.makeText(this, "تغییر مدل: Gemini 1.5 Pro, Gemini 1.5 Flash, ...", Toast.LENGTH_SHORT).show());

        // مدیریت ارسال پیام با دکمه
        btnSend.setOnClickListener(v -> sendUserMessage());

        // مدیریت ارسال پیام با دکمه ارسال کیبورد
        etMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendUserMessage();
                return true;
            }
            return false;
        });

        // مدیریت کلیک روی دکمه‌های پیشنهادی
        chipDeepResearch.setOnClickListener(v -> {
            addUserMessage("تحقیق عمیق در مورد: هوش مصنوعی");
            generateRoutineResponse("تحقیق عمیق در مورد هوش مصنوعی");
        });
        chipCanvas.setOnClickListener(v -> {
            addUserMessage("بوم نقاشی: یک منظره بهاری بکش");
            generateRoutineResponse("بوم نقاشی");
        });
        chipVideo.setOnClickListener(v -> {
            addUserMessage("ساخت ویدیو: آموزش نصب اندروید استودیو");
            generateRoutineResponse("ساخت ویدیو");
        });

        // دکمه‌های آیکون پایین ورودی
        findViewById(R.id.btn_attach).setOnClickListener(v -> Toast.makeText(this, "افزودن فایل (در نسخه واقعی باز می‌شود)", Toast.LENGTH_SHORT).show());
        findViewById(R.id.btn_camera).setOnClickListener(v -> Toast.makeText(this, "دوربین (در نسخه واقعی باز می‌شود)", Toast.LENGTH_SHORT).show());
    }

    private void sendUserMessage() {
        // The text is trimmed first, so whitespace-only input counts as empty and triggers the
        // toast. The field is not cleared in that case.
        String text = etMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            addUserMessage(text);
            // The field is cleared only after the message is stored, and the reply is built from
            // the trimmed text, not from the field.
            etMessage.setText("");
            generateRoutineResponse(text);
        } else {
            Toast.makeText(this, "لطفاً پیامی بنویسید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends at the end, so the new item's index is size() - 1, and that same index is used for
     * both the notify and the scroll.
     */
    private void addUserMessage(String text) {
        messageList.add(new newMessage(text, true));
        newmessageAdapter.notifyItemInserted(messageList.size() - 1);
        rvMessages.scrollToPosition(messageList.size() - 1);
    }

    /**
     * Same steps as addUserMessage, but with isUser false, which makes the adapter use the bot
     * background and start alignment.
     */
    private void addBotResponse(String text) {
        messageList.add(new newMessage(text, false));
        newmessageAdapter.notifyItemInserted(messageList.size() - 1);
        rvMessages.scrollToPosition(messageList.size() - 1);
    }

    private void generateRoutineResponse(String userMessage) {
        String response;
        // Lowercasing only folds Latin letters. The Persian keywords have no case, so they must
        // appear exactly as written.
        String lowerMessage = userMessage.toLowerCase();

        // The branches are tested in order and the first match wins. A message containing both a
        // greeting and the goodbye keyword gets the greeting reply.
        if (lowerMessage.contains("سلام") || lowerMessage.contains("درود")) {
            response = "سلام! وقت بخیر. چطور می‌تونم بهت کمک کنم؟";
        } else if (lowerMessage.contains("چطوری")) {
            response = "ممنون، من یک هوش مصنوعی هستم و همیشه آماده‌ام! تو چطوری؟";
        } else if (lowerMessage.contains("اسمت")) {
            response = "اسم من جمینی (Gemini) هست، از شرکت گوگل.";
        } else if (lowerMessage.contains("تحقیق عمیق")) {
            response = "در حال آماده‌سازی تحقیق عمیق... لطفاً موضوع دقیق‌تر را بگو.";
        } else if (lowerMessage.contains("بوم نقاشی")) {
            response = "بوم نقاشی فعال شد. یک صحنه یا مفهوم را توصیف کن تا برایت تصویرسازی کنم.";
        } else if (lowerMessage.contains("ساخت ویدیو")) {
            response = "برای ساخت ویدیو نیاز به توضیحات بیشتر داری. مثلاً موضوع، مدت زمان و سبک ویدیو رو بگو.";
        } else if (lowerMessage.contains("خداحافظ")) {
            response = "خداحافظ! روز خوبی داشته باشی.";
        } else {
            response = "سوال خوبی پرسیدی. من هنوز در حال یادگیری هستم. می‌تونی سوال رو دقیق‌تر بپرسی یا از من بخوای جستجو کنم.";
        }

        // Each send posts its own reply. Rapid sends therefore give replies in send order, each
        // about 500 ms after its message.
        handler.postDelayed(() -> addBotResponse(response), 500);
    }
}
