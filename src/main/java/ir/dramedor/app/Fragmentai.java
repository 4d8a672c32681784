/*
 * Runs a chat screen whose RecyclerView shows messageList through newChatAdapter, seeded with a
 * greeting, suggestion chips from zn_modern.aiquestionlist and the messages in zn_modern.msg. A
 * typed message or tapped suggestion is appended as a user bubble and posted as JSON, with the
 * stored sign-up credentials and the spinner's mode, to SERVER_URL. A successful reply is logged
 * to the SQLCipher-backed Room database on the single-thread executor and shown with a typing
 * animation, and may start a second request through askAI whose answer arrives as a separate
 * bubble. While the "singupless" preference is true, sending opens a sign-up dialog instead.
 * OkHttp callbacks run off the main thread, so their list and adapter changes are posted back to
 * the UI thread.
 */
package ir.dramedor.app;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.BidiFormatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Fragmentai extends Fragment implements newChatAdapter.OnSuggestionClickListener {

    /**
     * Endpoint for every chat message; askAI posts to its own URL built inline.
     */
    private static final String SERVER_URL = "https://app-server.example/app/ver4/ai/msgtest.php";
    /**
     * Holds Settings.Secure.ANDROID_ID; it is sent as device_id and also forms the database
     * passphrase, so it must be set before initEncryptedDatabase runs.
     */
    private String deviceId;

    private RecyclerView recyclerView;
    private EditText inputField;
    private ImageView btnSend;
    private Spinner modeSpinner;

    /**
     * Backing list shared with the adapter; each rebuild puts the greeting (view type 0) at index
     * 0, and view types 1 and 2 mark the two sides of the chat.
     */
    private List<newChatMessage> messageList;

    private List<newSuggestionModel> suggestionList;
    private newChatAdapter adapter;
    /**
     * One worker thread, so database inserts and history loads run one at a time and in submission
     * order; onDestroy shuts it down, after which execute throws RejectedExecutionException.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Stays null if initEncryptedDatabase fails; tasks that use it then throw
     * NullPointerException, which their catch blocks only log.
     */
    private AppDatabase encryptedDb;
    String username ;
    String pass ;
    /**
     * Overwritten by each successful server reply; the value "yes" triggers the extra askAI
     * request.
     */
    String callapi = "no";
    /**
     * Replaced with the chosen spinner item's text once one is selected, and sent as the "mode"
     * field.
     */
    private String selectedMode = "هوش مصنوعی ⚡";
    String greetingText = "";
    private String name = "کاربر تستی";
    /**
     * Built once per fragment instance and reused for every sendMessageToServer call.
     */
    private final OkHttpClient httpClient = createAIOkHttpClient();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmenttabai, container, false);
        // Read first because initEncryptedDatabase, called next, builds the key from it.
        deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // ایجاد و باز کردن رمزنگاری دیتابیس
        initEncryptedDatabase();
         // Missing keys fall back to defaults; username must be set before syncArrayWithDatabase
         // runs, because it decides which side each stored message appears on.
         SharedPreferences sharedPreferences=requireContext().getSharedPreferences("singup", Context.MODE_PRIVATE);
         name =sharedPreferences.getString("name","مهمان");
         username = sharedPreferences.getString("phone", "guest");
         pass = sharedPreferences.getString("pass", "guest");
        recyclerView = view.findViewById(R.id.mainRecyclerView);
        inputField = view.findViewById(R.id.inputField);
        btnSend = view.findViewById(R.id.btnSend);
        modeSpinner = view.findViewById(R.id.modeSpinner);


        // Rebuilt on every view creation, one chip per zn_modern.aiquestionlist item, from its
        // picture and text.
        suggestionList = new ArrayList<>();
        for (dietmsgOfItem aa: zn_modern.aiquestionlist
        ) {
            suggestionList.add(new newSuggestionModel(aa.getuppic(),aa.getmatn()));
        }

        BidiFormatter bidiFormatter = BidiFormatter.getInstance();
            // Kept in a field because syncArrayWithDatabase and loadChatHistoryFromLocalDb re-add
            // the greeting whenever they rebuild the list.
            greetingText= "سلام " + zn_modern.familyname;


        messageList = new ArrayList<>();

        // پیام خوش‌آمدگویی
        messageList.add(new newChatMessage(greetingText,0));

        // ۶. ست کردن آداپتر به لیست و RecyclerView
        adapter = new newChatAdapter(messageList, suggestionList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Whitespace-only input is ignored; the field is cleared only when the message is actually
        // sent, so text stays in place while the sign-up dialog shows.
        btnSend.setOnClickListener(v -> {
            String text = inputField.getText().toString().trim();
            if (!text.isEmpty()) {
                SharedPreferences sharedPrefer=getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
                // The default of true treats a missing preference as not signed up.
                boolean singuplessaaa=sharedPrefer.getBoolean("singupless",true);

                if (singuplessaaa) {
                    requesdietwaitbut("شما  باید ثبت نام کنید");
                } else {
                    // Reuses the suggestion path so typed and tapped questions are sent the same
                    // way.
                    onSuggestionClick(text);
                    inputField.setText("");
                }
            }
        });

        // تعریف آرایه آیتم‌های اسپینر
        ArrayAdapter<CharSequence> modeAdapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.ai_modes, android.R.layout.simple_spinner_item);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedMode = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Replaces the greeting-only list built above with the greeting followed by zn_modern.msg.
        syncArrayWithDatabase(zn_modern.msg);

        return view;
    }

    /**
     * Shows a cancelable dialog with the given message; its card button opens zn_cho_sex with
     * "mod" set to "false" and finishes the host activity. The size params are copied from the
     * dialog window but applied only after show().
     */
    private void requesdietwaitbut(String message){
        Dialog myDialog = new Dialog(getActivity());
        // ست کردن فایل ایکس ام ال مودال
        myDialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        myDialog.setCancelable(true);

        // تنظیمات عرض و ارتفاع پنجره مودال
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(myDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView txt=myDialog.findViewById(R.id.pmtxt);

        txt.setText(message);

        CardView closeIcon = myDialog.findViewById(R.id.lan2);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent EmailOnlyActivity = new Intent(getActivity(), zn_cho_sex.class);
                EmailOnlyActivity.putExtra("mod", "false");
                startActivity(EmailOnlyActivity);
                getActivity().finish();
            }
        });

        myDialog.show();
        myDialog.getWindow().setAttributes(layoutParams);
    }

    // --- راه‌اندازی دیتابیس رمزنگاری شده ---
    private void initEncryptedDatabase() {
        try {
            // Loads the native SQLCipher library before Room opens the file; if it fails, the
            // UnsatisfiedLinkError is caught below and encryptedDb stays null.
            System.loadLibrary("sqlcipher");


            // کلید امنیتی پویا بر پایه شناسه دستگاه + نمک ثابت
            String combinedKey = deviceId + "_DB_SALT_PLACEHOLDER";
            // getBytes() uses the platform default charset, so the passphrase bytes depend on it
            // as well as on deviceId; the same file opens only with the same key.
            byte[] passphrase = combinedKey.getBytes();

            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passphrase);

            // fallbackToDestructiveMigration makes Room drop and recreate the database when a
            // migration path is missing, discarding stored chat logs.
            encryptedDb = Room.databaseBuilder(requireContext(), AppDatabase.class, "secure_medical_chat.db")
                    .openHelperFactory(factory)
                    .fallbackToDestructiveMigration()
                    .build();
        } catch (Exception | UnsatisfiedLinkError e) {
            Log.e("DB_ERROR", "خطا در لود کتابخانه امنیتی دیتابیس", e);
        }
    }

    /**
     * Reads only the given list, not the database, and rebuilds messageList from scratch, so
     * repeated calls do not duplicate rows. An item whose getbe() equals username gets view type 2
     * and any other gets 1; e.g. with the default username "guest", an item from "guest" shows as
     * type 2. A null getbe() would throw NullPointerException on the UI thread.
     */
    private void syncArrayWithDatabase(List<dietmsgOfItem> ta) {
        // اجبار کردن آپدیت در قالب UI Thread
        requireActivity().runOnUiThread(() -> {
            messageList.clear(); // تخلیه کامل آرسی‌سی‌ویو (جلوگیری از دوبل شدن در صورت رفرش)

            // ۱. اضافه کردن پیام خوش‌آمدگویی
            messageList.add(new newChatMessage(greetingText,0));

            // ۲. کل لیست رو پیمایش میکنه
            for (int i = 0; i < ta.size(); i++) {
                dietmsgOfItem chatItem = ta.get(i);

                int msgType = chatItem.getbe().equals(username) ? 2 : 1;
                // اضافه کردن به لیست آداپتر ریسایکلر ویو
                messageList.add(new newChatMessage(chatItem.getmatn(),msgType));

            }

            // اطلاع‌رسانی به آداپتر
            adapter.notifyDataSetChanged();

        });
    }



        /**
         * Reads every log on the executor and, unless the result is empty, rebuilds the list on
         * the UI thread as the greeting plus one bubble per log with a non-null botReply. The
         * bubble text is userMessage and its view type comes from Integer.parseInt(botReply), so
         * botReply must hold an integer such as "2". If the fragment is detached, requireActivity
         * throws and the outer catch only logs it.
         */
        private void loadChatHistoryFromLocalDb(boolean autoScrollToBottom) {
            executorService.execute(() -> {
                try {
                    // دریافت داده‌ها از دیتابیس رمزنگاری شده
                    List<ChatLogEntity> logs = encryptedDb.chatLogDao().getAllChatLogs();
                    if (logs == null || logs.isEmpty()) return;
                    requireActivity().runOnUiThread(() -> {
                        messageList.clear();
                        messageList.add(new newChatMessage(greetingText,0));
                        for (int i=0;i<logs.size();i++) {
                            ChatLogEntity logEntry=logs.get(i);
                            Log.e("DB_ERROR", "botReply" + logEntry.botReply+"--getUserMessage "+logEntry.getUserMessage());
                            if(logEntry.botReply!=null) {
                                    messageList.add(new newChatMessage(logEntry.userMessage,  Integer.parseInt( logEntry.getBotReply())));
                            }
                        }

                        adapter.notifyDataSetChanged();
                        // Scrolls only when the caller asks, so a refresh can keep the current
                        // position.
                        if (!messageList.isEmpty() && autoScrollToBottom) {
                            recyclerView.smoothScrollToPosition(messageList.size() - 1);
                        }
                    });
                } catch (Exception e) {
                    Log.e("DB_ERROR", "خطا در بارگذاری تاریخچه امن", e);
                }
            });
        }

        @Override
        public void onSuggestionClick(String questionText) {
            SharedPreferences sharedPrefer=getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
            boolean singuplessaaa=sharedPrefer.getBoolean("singupless",true);


            if (singuplessaaa) {
                requesdietwaitbut("شما  باید ثبت نام کنید");
            } else {
                messageList.add(new newChatMessage(questionText, 1));
                adapter.notifyItemInserted(messageList.size() - 1);
                recyclerView.smoothScrollToPosition(messageList.size() - 1);

                sendMessageToServer(questionText);
            }
        }



    /**
     * Allows only HTTP/1.1. The connect, read and write timeouts cover single phases, while
     * callTimeout caps the whole call, including retries, at 300 s. Up to 5 idle connections are
     * kept for 5 minutes.
     */
    public OkHttpClient createAIOkHttpClient() {
        return new OkHttpClient.Builder()
                // لیست پروتکل‌های مجاز: فقط HTTP/1.1
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                // زمان حداکثر اتصال به سرور (قبل از باز شدن سوکت)
                .connectTimeout(60, TimeUnit.SECONDS)
                // زمان انتظار برای خواندن پاسخ از سرور
                .readTimeout(180, TimeUnit.SECONDS)
                // زمان حداکثر انتظار برای ارسال داده‌ها به سرور
                .writeTimeout(60, TimeUnit.SECONDS)
                // زمان حداکثر کلی برای کل فرآیند دریافت پاسخ (۵ دقیقه)
                .callTimeout(300, TimeUnit.SECONDS)
                // تلاش دوباره در صورت قطع اتصال
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES))
                .build();
    }



    /**
     * Sends the message asynchronously; enqueue returns at once and the callbacks run on an OkHttp
     * worker thread. Errors while building the JSON or the request, including requireContext on a
     * detached fragment, are only logged and show nothing to the user.
     */
    private void sendMessageToServer(String userText) {
        try {
            Log.d("selectedMode", " selectedMode: "+selectedMode);
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("message", userText);
            jsonParams.put("device_id", deviceId);
            jsonParams.put("mode", selectedMode);
            jsonParams.put("username", username);
            jsonParams.put("password", pass);
            jsonParams.put("name", name);

            RequestBody requestBody = RequestBody.create(
                    jsonParams.toString(),
                    MediaType.get("application/json; charset=utf-8")
            );

            Request request = new Request.Builder()
                    .url(SERVER_URL)
                    .post(requestBody)
                    .build();

            // Captured before enqueue because the fragment may detach before the reply arrives,
            // while the application context remains usable for writing preferences.
            final Context appContext = requireContext().getApplicationContext();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("API_ERROR", "خطای اینترنت یا عدم دسترسی به سرور", e);
                    showErrorToast("ارتباط با سرور برقرار نشد. پیام در سیستم ثبت نگردید.");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status skips parsing and shows a toast with the code.
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            // string() consumes the body, so it can be read only once.
                            String rawOutput = response.body().string();
                            Log.d("API_RESPONSE", "Raw Output: " + rawOutput);

                            JSONObject json = new JSONObject(rawOutput);
                            // optString returns "" for a missing key, so a reply without "status"
                            // takes the error branch.
                            String status = json.optString("status");

                            if (status.equals("success")) {
                                //  دریافت مقادیر جداگانه از سرور
                                String dietSheetPlan = json.getString("dietsheetplanaction");
                                String budgetValue = json.getString("entegalbebarnamevarzeshi");
                                String serverLogId = json.getString("id");



                                String updateDietSheet = json.getString("updatedietsheet");
                                // Any value containing "false" is skipped; anything else is stored
                                // under "pdfdiet" and mirrored into zn_modern.dietshet.
                                if(!updateDietSheet.contains("false")){
                                    SharedPreferences shself=appContext.getSharedPreferences("singup", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor ed= shself.edit();

                                    ed.putString("pdfdiet", updateDietSheet);
                                    zn_modern.dietshet=updateDietSheet;
                                    // commit() writes synchronously, which is acceptable here
                                    // because this runs on the OkHttp thread, not the UI thread.
                                    ed.commit();
                                    ed.apply();
                                }

                                String respond = json.getString("respond");

                                //  متن نهایی که نمایش داده میشه
                                String fulrespond = dietSheetPlan + budgetValue+respond;

                                callapi = json.getString("callapi");

                                // askAI runs in parallel; its answer arrives later as a separate
                                // bot bubble, while this reply gets a suffix saying more checking
                                // is in progress.
                                if(callapi.equals("yes")){

                                    String forapi = json.getString("textforapi");
                                    askAI(forapi);
                                    fulrespond=fulrespond+" در حال بررسی بیشتر ";
                                }

                                final String finalfulrespond = fulrespond;

                                try {
                                    // A RejectedExecutionException after onDestroy is caught
                                    // below, so the reply is still shown even though it is not
                                    // logged.
                                    executorService.execute(() -> {
                                        try {
                                            ChatLogEntity newLog = new ChatLogEntity( serverLogId, userText, finalfulrespond);
                                            encryptedDb.chatLogDao().insertChatLog(newLog);
                                        } catch (Exception | UnsatisfiedLinkError e) {
                                            Log.e("DB_ERROR", "خطا در ثبت لاگ موفق", e);
                                        }
                                    });
                                } catch (RejectedExecutionException e) {
                                    Log.e("DB_ERROR", "خطا در ثبت لاگ موفق", e);
                                }

                                // runOnUi drops the action when no activity is attached, so
                                // replies that arrive after detachment are discarded.
                                runOnUi(() -> {
                                    addBotResponse(finalfulrespond);
                                });
                            } else {
                                // Uses the server's "message" field, or a default text when it is
                                // missing.
                                String errMsg = json.optString("message", "خطای نامشخص از سمت سرور");
                                showErrorToast("خطا: " + errMsg);
                            }
                        } catch (JSONException e) {
                            Log.e("API_ERROR", "ساختار بازگشتی سرور JSON استاندارد نیست", e);
                            showErrorToast("پاسخ سرور نامعتبر است. پیام ذخیره نشد.");
                        }
                    } else {
                        showErrorToast("خطای شبکه! کد وضعیت: " + response.code());
                    }
                }
            });

        } catch (Exception e) {
            Log.e("APP_ERROR", "خطا در ساخت درخواست", e);
        }
    }




    /**
     * Posts to the UI thread only while an activity is attached; otherwise the action is dropped
     * without notice.
     */
    private void runOnUi(Runnable action) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    // متد کمکی برای نمایش خطا با همگام سازی استاندارد با ترد رابط کاربری
    private void showErrorToast(String message) {
        if (getActivity() != null) {
            requireActivity().runOnUiThread(() -> {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            });
        }
    }




    /**
     * Must run on the UI thread because it notifies the adapter and starts a ValueAnimator. It
     * appends an empty type-2 bubble, then fills its text. Any text containing both '<' and '>' is
     * set at once; other text is typed out over length × 25 ms, e.g. 40 characters take 1000 ms,
     * with each frame setting substring(0, pos). Empty text gives a zero-length animation that
     * leaves the bubble empty.
     */
    private void addBotResponse(String fullText) {
        // ساخت آبجکت پیام با متن خالی اولیه برای افکت تایپینگ
        newChatMessage botMsg = new newChatMessage("", 2);
        messageList.add(botMsg);

        // ایندکس آیتمی که باید در حال تغییر باشد
        final int messageIndex = messageList.size() - 1;
        adapter.notifyItemInserted(messageIndex);

        // بررسی اگر شامل تگ HTML باشد، بدون افکت تایپینگ مستقیم لود می‌شود
        if (fullText.contains("<") && fullText.contains(">")) {
            botMsg.setText(fullText);
            // The "PAYLOAD_TEXT" payload lets the adapter rebind just the text instead of the
            // whole row.
            adapter.notifyItemChanged(messageIndex, "PAYLOAD_TEXT");
            recyclerView.smoothScrollToPosition(messageList.size() - 1);
            return;
        }

        // ایجاد افکت تایپینگ
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(0, fullText.length());
        animator.setDuration(fullText.length() * 25); // سرعت تایپ
        animator.setInterpolator(new android.view.animation.LinearInterpolator());

        animator.addUpdateListener(animation -> {
            int currentPos = (int) animation.getAnimatedValue();

            // تنظیم مستقیم متن تا موقعیت فعلی
            botMsg.setText(fullText.substring(0, currentPos));

            // نوتیفای با PAYLOAD_TEXT
            adapter.notifyItemChanged(messageIndex, "PAYLOAD_TEXT");

            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(messageList.size() - 1);
            }
        });

        animator.start();
    }

    // خاموش کردن اکزکیوتور
    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets already queued inserts finish but rejects new ones.
        if (!executorService.isShutdown()) {
            executorService.shutdown();
        }
    }

    /**
     * Uses its own client per call, with a 30 s connect and 120 s read timeout and OkHttp defaults
     * otherwise, and posts {"prompt": message}. A failed put is only logged and the request is
     * still sent. A network failure only logs; the posted runnable does nothing. The status code
     * is not checked: "success" true shows "answer", otherwise "error" is shown, and a JSON parse
     * error shows the exception message, each as a bot bubble.
     */
    private  void askAI(String message){
        JSONObject body = new JSONObject();
        try {
            body.put("prompt", message);
        } catch (JSONException e) {
            Log.e("onResponse", "ارور ,vاااا"+e.toString());
            e.printStackTrace();
        }

        // ۳. ساخت کلاینت با زمان‌های انتظار مجزا و بزرگتر (مثلاً ۱۲۰ ثانیه برای انتظار پاسخ)
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS) // دقت کن: افزایش زمان انتظار پاسخ برای هوش مصنوعی
                .build();

        RequestBody requestBody = RequestBody.create(body.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder().url("https://app-server.example/app/ver4/ai/ask_ai.php").post(requestBody).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // لاگ مستقیم خطای واقعی برای اشکال‌زدایی
                Log.e("onResponse", "ارور ,v"+e.toString());
                runOnUi(() -> {
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e("onResponse", "response ,v"+response);
                String responseData = response.body().string();
                Log.e("onResponse", responseData);
                try {
                    JSONObject json = new JSONObject(responseData);
                    if (json.getBoolean("success")) {
                        final String answer = json.getString("answer");
                        runOnUi(() -> {
                            addBotResponse(answer);
                        });
                    } else {
                        final String error = json.getString("error");
                        runOnUi(() -> {
                            addBotResponse(error);
                        });
                    }
                } catch (JSONException e) {
                    Log.e("onResponse", "response ,v"+e.toString());
                    runOnUi(() -> {
                        addBotResponse(e.getMessage());
                    });
                    

                }
            }
        });
    }


    }
