/*
 * Runs a sign-up and login screen where the user enters a name, a mobile number, a country code
 * and, optionally, a birth year. The button starts the ads runnable on a new thread, which posts
 * the form, stored profile values and device details to a login endpoint with OkHttp. The server's
 * logvazzint code then chooses the next step: save the profile and fetch a diet through runonline,
 * open zn_verfi for verification, or flip the birth-year switch and show a dialog. The OkHttp
 * callbacks run off the main thread and pass their view updates through runOnUiThread. The number
 * passs is drawn once in onCreate, sent with both requests and saved as "pass".
 */
package ir.dramedor.app;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class singupActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Application context stored statically in onCreate so the static hasInternetConnection can
     * reach a system service; it stays null until onCreate has run once.
     */
    static Context conii;
    String imageadress;
    private static final int PICK_PHOTO_FOR_AVATAR = 0;
    private ProgressBar login_progress;
    private TextInputEditText edt_name, edt_mobile, edt_code, birthdaye;
    private Button btn_next;
    /**
     * Full international number, made of the country-code digits followed by the mobile digits,
     * built by ads.run and later saved as "phone"; it is empty until the first button press.
     */
    private String username = "";
    Switch ding;
    /**
     * Initial state of the birth-year switch, parsed from the "mod" extra.
     */
    boolean modee = false;
    int passs = 0;
    /**
     * Name from the "name" extra; it prefills the name field and is forwarded to zn_verfi.
     */
    String nameee = "false";
    /**
     * True for 1500 ms after a first back press; see onBackPressed.
     */
    boolean doubleBackpressonce = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_login);
        Intent intenti = getIntent();
        // Both extras must arrive as strings, because toString is called on them directly.
        // parseBoolean gives true only for "true" in any case, so any other text leaves the switch
        // unchecked.
        modee = Boolean.parseBoolean(intenti.getStringExtra("mod").toString());
        nameee = intenti.getStringExtra("name").toString();
        conii = getApplicationContext();
        Random generator = new SecureRandom();
        // nextInt(988889) returns 0 to 988888, so passs falls in 11111 to 999999 and always has
        // five or six digits; a draw of 0 gives 11111 and a draw of 988888 gives 999999.
        passs = generator.nextInt(988889) + 11111;
        // Runs after the fields above are set, because initliazeUi reads nameee and modee.
        initliazeUi();
    }

    /**
     * Builds a new client for each call, with a 30 s connect timeout, 60 s read and write timeouts
     * and no disk cache.
     */
    private OkHttpClient createOkHttpClient( boolean canCache) {
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
    }

    /**
     * Returns the value sent as "imei": "" when READ_PHONE_STATE is not granted, the telephony
     * device ID when it is non-empty, Build.SERIAL when the ID is null or empty, and "not_found"
     * if any step throws.
     */
    public static String getUniqueIMEIId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            String imei = telephonyManager.getDeviceId();
            Log.e("imei", "=" + imei);
            if (imei != null && !imei.isEmpty()) {
                return imei;
            } else {
                return android.os.Build.SERIAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "not_found";
    }

    /**
     * Returns the model text sent as "phonemodel"; ads appends the manufacturer after a space.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String osVersion = android.os.Build.VERSION.RELEASE;

        // When the model begins with the manufacturer (case-sensitive), its words are capitalized;
        // otherwise capitalize("") returns "", so the model comes back unchanged. Example:
        // manufacturer "abc" with model "abc phone x" gives "Abc Phone X", and model "Z1" gives
        // "Z1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize("") + model;
        }
    }

    /**
     * Uppercases the first letter after each stretch of whitespace and leaves every other
     * character alone. Only a letter clears the flag, so leading digits don't use it up: "abc
     * phone" becomes "Abc Phone" and "1st try" becomes "1St Try". Null or empty input is returned
     * as given.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    /**
     * Shows message in a cancelable dialog with no title, sized to its content; tapping the card
     * lan2 also cancels it. The handlers for server codes "3", "1" and "0" use it.
     */
    private void requesdietwaitbut(String message){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView txt_ok = (TextView) dialog.findViewById(R.id.pmtxt);
        txt_ok.setText(message);
        CardView reeview = (CardView) dialog.findViewById(R.id.lan2);
        reeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
        // The size attributes are copied from the window before show() and written back after it,
        // so the shown window takes WRAP_CONTENT in both directions.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Returns true only when a network whose type name is "MOBILE" (in any case) is connected;
     * Wi-Fi alone gives false.
     */
    private boolean haveNetworkConnection() {
        boolean haveConnectedMobile = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectedMobile = true;
        }
        return haveConnectedMobile;
    }

    /**
     * Binds the views, prefills the name and country code, wires the switch, button and terms
     * link, and picks the avatar; onCreate calls it once, after setContentView.
     */
    private void initliazeUi() {

        ding = (Switch)findViewById(R.id.switch1);
        edt_name =  (TextInputEditText) findViewById(R.id.loginidname);
        edt_mobile = (TextInputEditText) findViewById(R.id.loginphonenumber);
        edt_code = (TextInputEditText) findViewById(R.id.logincontrycodr);
        birthdaye = (TextInputEditText) findViewById(R.id.birthdaye);
        edt_name.setText(nameee);
        // The three watched fields all call this activity's afterTextChanged. The birth-year field
        // is not watched, so it never changes the button state.
        edt_name.addTextChangedListener(this);
        edt_mobile.addTextChangedListener(this);
        edt_code.addTextChangedListener(this);
        btn_next = (Button) findViewById(R.id.loginbutten);
        login_progress = (ProgressBar) findViewById(R.id.login_progress);
        String detectedCode = getUserCountry(getApplicationContext());
        // getUserCountry returns "false" when the detected country has no entry. That shows as an
        // empty field, so the button stays disabled until the user types a code.
        edt_code.setText("false".equals(detectedCode) ? "" : detectedCode);
        ding.setText("ورود با تاریخ تولد");
        // A checked switch means birth-year mode: the birth-year field is shown and the label
        // changes. The listener below keeps the same pairing on every toggle.
        if (modee){
            ding.setChecked(true);
            ding.setText("ورود با پیامک");
            birthdaye.setVisibility(View.VISIBLE);
        }
        ding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    ding.setText("ورود با پیامک");
                    birthdaye.setVisibility(View.VISIBLE);
                }
                else{
                    ding.setText("ورود با تاریخ تولد");
                    birthdaye.setVisibility(View.GONE);
                }
            }
        });
        // Sets sendlist.fromiran when the detected dialing code is "98"; the code "2" response
        // handler reads this flag. This method only ever sets it to true.
        if (getUserCountry(getApplicationContext()).equals("98")){
            sendlist.fromiran = true;
        }
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (hasInternetConnection()){
                    // The progress bar stays visible until a response or failure callback hides
                    // it.
                    login_progress.setVisibility(View.VISIBLE);
                    // ads.run builds the request, enqueues it and returns, so the response
                    // callbacks run on OkHttp's threads and not on this new thread.
                    new Thread(new ads()).start();
                }
                else{
                    Toast.makeText(getApplicationContext(),"لطفا به اینترنت متصل شوید",Toast.LENGTH_LONG).show();
                }

            }

        });
        // Must come after setOnClickListener, which makes the button clickable again.
        // afterTextChanged ignores its argument, so passing null is fine, and the call sets the
        // first enabled or greyed state from the prefilled text.
        afterTextChanged(null);
        TextView terms = (TextView) findViewById(R.id.privice);
        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if(hasInternetConnection()){
                    Intent intent = new Intent(singupActivity.this, zn_webviewshower.class);
                    intent.putExtra("adress","https://dietapp.example/app/terms/");
                    startActivity(intent);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لطفا به اینترنت متصل شوید",Toast.LENGTH_LONG).show();
                }

            }

        });
        // The "sex" preference is read as a string and defaults to "true", which selects the gril
        // drawable; any other value selects boy.
        SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
        String sex = sharedPreferences.getString("sex", "true");
        ImageView iml = (ImageView) findViewById(R.id.imggg);
        if (sex.equals("true")){
            iml.setBackground(getResources().getDrawable(R.drawable.gril));
        }
        else{
            iml.setBackground(getResources().getDrawable(R.drawable.boy));
        }
    }

    /**
     * Tests Wi-Fi, then mobile, then the active network, and returns true for the first one
     * reporting connected, otherwise false. Both click handlers call it; it needs conii to be set
     * by onCreate first.
     */
    public static boolean hasInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) conii.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }

    /**
     * Success dialog shown after runonline has stored the diet. Its button starts zn_modern in a
     * new, cleared task and then finishes this activity, which also plays the transition set in
     * finish().
     */
    private void showalersucclogin(){
        final Dialog dialogb = new Dialog(this);
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogb.setContentView(R.layout.zn_dialog_sul);
        dialogb.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogb.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button btn_exit = (Button) dialogb.findViewById(R.id.bt_join);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent ie = new Intent(singupActivity.this, zn_modern.class);
                ie.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ie);
                finish();
                dialogb.cancel();
            }
        });
        dialogb.show();
        dialogb.getWindow().setAttributes(lp);
    }

    /**
     * Saves the typed name and username into the "singup" preferences and sets "info" to false in
     * the "name" preferences, using synchronous commit. username must already be built by ads.run,
     * or the saved phone is empty.
     */
    class ServerThread implements Runnable {

        public void run() {
            String name = edt_name.getText().toString();
            SharedPreferences data1 = getSharedPreferences("singup", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = data1.edit();
            editor1.putString("name", name);
            editor1.putString("phone", username);
            editor1.commit();
            SharedPreferences data2 = getSharedPreferences("name", MODE_PRIVATE);
            SharedPreferences.Editor editor2 = data2.edit();
            editor2.putBoolean("info", false);
            editor2.commit();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Enables the button only when the name has more than 2 characters, the mobile field more than
     * 9 and the country code at least 1. For example, "Ali", "0912345678" and "98" enable it,
     * while a 9-digit mobile keeps it grey. The hint loginidnametoz is visible exactly while the
     * name has 2 characters or fewer.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if (edt_name.length() > 2) {
            TextView skipVerification = (TextView) findViewById(R.id.loginidnametoz);
            skipVerification.setVisibility(View.GONE);

            if (edt_mobile.length() > 9) {
                if (edt_code.length() > 0) {
                    btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_primary));
                    btn_next.setTextColor(getResources().getColor(R.color.white));
                    btn_next.setClickable(true);
                } else {
                    btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_gray));
                    btn_next.setTextColor(getResources().getColor(R.color.khak_color));
                    btn_next.setClickable(false);
                }
            } else {
                btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_gray));
                btn_next.setTextColor(getResources().getColor(R.color.khak_color));
                btn_next.setClickable(false);
            }
        } else {
            TextView skipVerification = (TextView) findViewById(R.id.loginidnametoz);
            skipVerification.setVisibility(View.VISIBLE);
            btn_next.setTextColor(getResources().getColor(R.color.khak_color));
            btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_gray));
            btn_next.setClickable(false);
        }
    }

    /**
     * Builds and enqueues the login POST, then acts on the server's reply; it runs on the worker
     * thread started by the button.
     */
    class ads implements Runnable {

        String adressstr = "";
        String url = "https://dietapp.example/app/ver4/loginuser.php";
        String payam;
        public void run() {
            // Clears a static flag on zn_modern before each login attempt.
            zn_modern.vaziatoza = false;
            // The switch state is read here, before the request is sent, so the code "2" branch
            // uses the mode the request went out with even if the user toggles the switch
            // meanwhile.
            boolean dingcheck = ding.isChecked();
            String phone = edt_mobile.getText().toString();
            // Normalizes the number and puts the country-code digits in front of it. Code "+98"
            // and mobile "0912 345 6789" give "98" + "9123456789" = "989123456789". Only one
            // leading zero is removed, and the check runs before whitespace is stripped.
            if (phone.startsWith("0")) {
                phone = phone.replaceFirst("0","");
            }
            phone = phone.replaceAll("\\s", "");
            username = edt_code.getText().toString().replaceAll("\\D", "") + phone;
            String brand = Build.MANUFACTURER;
            String IMEI = getUniqueIMEIId(getApplicationContext());
            SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
            // Profile values saved by earlier screens; "gust" or "0" is sent when a key is
            // missing.
            String token = sharedPreferences.getString("token", "gust");
            String nameoffline = sharedPreferences.getString("nameoffline", "gust");
            String senoffline = sharedPreferences.getString("senoffline", "0");
            String sexrave = sharedPreferences.getString("sex", "true");


            String M1 = sharedPreferences.getString("ghadoffline", "0");
            String vaznoffline = sharedPreferences.getString("vaznoffline", "0");
            String androidoffline = android.os.Build.VERSION.RELEASE;

            // The "username" field carries the typed name, while "phone" carries the normalized
            // number. "birtmodd" is "true" or "false" from the switch, and "pass" is passs as
            // decimal text. birthyear is sent even while its field is hidden.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", edt_name.getText().toString())
                    .addFormDataPart("name", nameoffline)
                    .addFormDataPart("sen", senoffline)
                    .addFormDataPart("sex", sexrave)
                    .addFormDataPart("ghad", M1)
                    .addFormDataPart("vazn", vaznoffline)
                    .addFormDataPart("phone", username)
                    .addFormDataPart("android", androidoffline)
                    .addFormDataPart("imei", IMEI)
                    .addFormDataPart("befestver", sendlist.appversion)
                    .addFormDataPart("phonemodel", getDeviceName() + " " + brand)
                    .addFormDataPart("token", token)
                    .addFormDataPart("birtmodd", String.valueOf(dingcheck))
                    .addFormDataPart("birthyear", birthdaye.getText().toString())
                    .addFormDataPart("pass", String.valueOf(passs))
                    .build();

            // Flushes the platform HTTP response cache if one is installed. The OkHttp client has
            // no cache of its own, and the request also sends Cache-Control: no-cache.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if(cache != null) {
                cache.flush();
            }
            OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(requestBody)
                    .build();
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            login_progress.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(),"دوباره تلاش کنید" , Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read once as a string. Any reply whose text contains "error", in
                    // any case, goes to the retry toast at the bottom, whatever the HTTP status.
                    final String myResponse = response.body().string();

                    if (myResponse.toLowerCase().contains("error") == false) {
                        String logvaz = "";
                        // logvaz stays "" when the body is not a JSON object or has no logvazzint
                        // key, since both exceptions are caught. Such bodies reach the final else
                        // branch and are shown raw.
                        try {
                            JSONObject json = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();
                            logvaz = json.get("logvazzint").toString();
                        } catch (JSONException | ClassCastException e) {
                            e.printStackTrace();
                        }

                        // Code "4": saves the profile as a logged-in new user, then starts
                        // runonline from the UI thread after the welcome toast.
                        if (logvaz.equals("4")){
                            String name = edt_name.getText().toString();
                            SharedPreferences data1 = getSharedPreferences("singup", MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = data1.edit();
                            editor1.putString("name", name);
                            editor1.putString("phone", username);
                            editor1.putBoolean("userstate", true);
                            editor1.putString("pass",String.valueOf(passs));
                            editor1.putBoolean("usernew", true);
                            editor1.putBoolean("singupless", false);
                            editor1.commit();
                            editor1.apply();
                            SharedPreferences data2 = getSharedPreferences("name", MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = data2.edit();
                            editor2.putBoolean("info", false);
                            editor2.commit();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    Toast.makeText(getApplicationContext(),"خوش آمدید" , Toast.LENGTH_LONG).show();
                                    new Thread(new runonline()).start();
                                }
                            });
                        }
                        else if (logvaz.equals("2")) {
                            // For users not marked as from country code 98, the text after the
                            // last "ted" in the raw body goes into sendlist.othercode. If "ted" is
                            // absent, lastIndexOf gives -1 and the substring starts at index 2, so
                            // a body "abcdef" gives "cdef". An exception from a body that is too
                            // short is swallowed.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (sendlist.fromiran == false){
                                        try {
                                            String code = myResponse.substring(myResponse.lastIndexOf("ted") + 3);
                                            sendlist.othercode = code;
                                        } catch(Exception g) {

                                        }
                                    }
                                }
                            });

                            // Birth-year mode skips verification: it makes the same saves as code
                            // "4" and then fetches the diet.
                            if (dingcheck){
                                String name = edt_name.getText().toString();
                                SharedPreferences data1 = getSharedPreferences("singup", MODE_PRIVATE);
                                SharedPreferences.Editor editor1 = data1.edit();
                                editor1.putString("name", name);
                                editor1.putString("phone", username);
                                editor1.putBoolean("userstate", true);
                                editor1.putString("pass",String.valueOf(passs));
                                editor1.putBoolean("usernew", true);
                                editor1.putBoolean("singupless", false);
                                editor1.commit();
                                editor1.apply();
                                SharedPreferences data2 = getSharedPreferences("name", MODE_PRIVATE);
                                SharedPreferences.Editor editor2 = data2.edit();
                                editor2.putBoolean("info", false);
                                editor2.commit();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        login_progress.setVisibility(View.GONE);
                                        Toast.makeText(getApplicationContext(),"خوش آمدید" , Toast.LENGTH_LONG).show();
                                        new Thread(new runonline()).start();
                                    }
                                });
                            }
                            else{
                                // Verification mode saves the name, phone, userstate and pass, but
                                // not usernew or singupless. It then closes the zn_cho_body,
                                // zn_cho_sex and zn_cho_state screens through ActivityCollector
                                // and opens zn_verfi with the original name extra; all of this
                                // runs on the OkHttp thread.
                                String name = edt_name.getText().toString();
                                SharedPreferences data1 = getSharedPreferences("singup", MODE_PRIVATE);
                                SharedPreferences.Editor editor1 = data1.edit();
                                editor1.putString("name", name);
                                editor1.putString("phone", username);
                                editor1.putBoolean("userstate", true);
                                editor1.putString("pass",String.valueOf(passs));
                                editor1.commit();
                                editor1.apply();
                                Intent inten = new Intent(singupActivity.this, zn_verfi.class);
                                inten.putExtra("name", nameee);
                                ActivityCollector.finishSpecific(zn_cho_body.class);
                                ActivityCollector.finishSpecific(zn_cho_sex.class);
                                ActivityCollector.finishSpecific(zn_cho_state.class);
                                startActivity(inten);
                                finish();
                            }
                        } else if (logvaz.equals("3")) {
                           // Code "3": the server requires birth-year mode, so the dialog is shown
                           // and the switch is made visible and forced on, with its matching label
                           // and the birth-year field.
                           runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    requesdietwaitbut(" شما عضو شبکه بهداشت و درمان هریس می باشید لطفا با استفاده از تاریخ تولد اقدام کنید ");
                                    ding.setVisibility(View.VISIBLE);
                                    ding.setChecked(true);
                                    ding.setText("ورود با پیامک");
                                    birthdaye.setVisibility(View.VISIBLE);
                                }
                            });
                        } else if (logvaz.equals("1")) {
                            // Code "1": the reverse case. The switch is forced off and the
                            // birth-year field is hidden so the user can retry without it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    requesdietwaitbut(" شما عضو شبکه بهداشت و درمان هریس نیستید لطفا با استفاده بدون تاریخ تولد اقدام کنید ");
                                    ding.setChecked(false);
                                    ding.setText("ورود با تاریخ تولد");
                                    birthdaye.setVisibility(View.GONE);
                                }
                            });
                        } else if (logvaz.equals("0")) {
                            // Code "0": only a dialog is shown; the switch and fields stay as the
                            // user set them.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    requesdietwaitbut("تاریخ تولدتان صحیح نیست یا عضو شبکه بهداشت و درمان هریس نمی باشید ");
                                }
                            });
                        } else{
                            // Any other code, including the "" left by an unparsable body, shows
                            // the raw body both in the plain dialog and in a toast.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    requesdietwait(myResponse);
                                    Toast.makeText(getApplicationContext()," "+ myResponse, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                    else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                login_progress.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(),"دوباره تلاش کنید" , Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Fetches the diet for the saved phone, stores the raw reply as "data" in the "singup"
     * preferences, then shows the success dialog. It relies on "phone" having been committed by
     * the code "4" or "2" handler before it starts, and falls back to "guest" otherwise.
     */
    class runonline implements Runnable {
        public void run() {
            SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
            SharedPreferences.Editor myEdit = sharedPreferences.edit();
            String phone = sharedPreferences.getString("phone", "guest");

            // getRandom(1, 8) yields a float in [8, 9).
            float yt = getRandom(1, 8);
            // Math.random()*10 + 1 lies in [1, 11), so the int cast gives 1 to 10, each with
            // chance 1/10. The value 1 picks the ver4 getdiet script, 4 and 6 pick ver3 getdiet4
            // (2 in 10), and the other seven values pick ver3 getdiet (7 in 10).
            double randomNumber = Math.random()*10 +1;
            int randomNumberint = (int) randomNumber;
            // picks one of the diet endpoints at random
            String url = "https://dietapp.example/app/ver4/getdiet.php";
            if (randomNumberint == 1){
                url = "https://dietapp.example/app/ver4/getdiet.php";
            } else if (randomNumberint == 2){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else if (randomNumberint == 3){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else if (randomNumberint == 4){
                url = "https://dietapp.example/app/ver3/getdiet4.php";
            }
            else if (randomNumberint == 5){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else if (randomNumberint == 6){
                url = "https://dietapp.example/app/ver3/getdiet4.php";
            }
            else if (randomNumberint == 7){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else if (randomNumberint == 8){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else if (randomNumberint == 9){
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }
            else {
                url = "https://dietapp.example/app/ver3/getdiet.php";
            }

            // Uses a default OkHttp client, not the custom-timeout client built for the login
            // request.
            OkHttpClient client = new OkHttpClient();
            // passs is sent again and matches the "pass" value the login handler saved.
            Request request = new Request.Builder()
                    .addHeader("Cache-Control", "no-cache")
                    .url(url)
                    .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", phone).addFormDataPart("pass", String.valueOf(passs)).build())
                    .build();

            client.newCall(request).enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {

                    call.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override public void onResponse(Call call, Response response) throws IOException {
                    // The body is read before the status check. A non-2xx reply only shows a
                    // toast, and nothing is stored.
                    String kk = response.body().string();
                    if (!response.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                            }
                        });
                        return;
                    }
                    SharedPreferences data1 = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = data1.edit();
                    editor1.putString("data", kk);
                    editor1.commit();
                    editor1.apply();
                   // The success dialog is built and shown on the main thread, since this callback
                   // runs on an OkHttp thread.
                   runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           showalersucclogin();

                       }
                   });
                }
            });

        }
    }

    /**
     * Returns startsfrom plus a random amount below range, i.e. a float in [startsfrom, startsfrom
     * + range).
     */
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random()*range) + startsfrom;
    }

    /**
     * Double press to exit: the first press sets the flag and shows a toast. A second press within
     * 1500 ms finishes the activity; otherwise the Handler clears the flag.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackpressonce) {
            finish();
            return;
        }
        doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }

    /**
     * Every finish plays the enter and leave animation pair, including after a successful login
     * and when moving on to verification.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    /**
     * Takes the SIM's two-letter country, or the network's when the SIM gives none and the phone
     * is not CDMA, and looks it up in R.array.CountryCodes. Each entry is split on commas, its
     * second field is compared in lowercase after trimming, and the first field is returned, so an
     * entry such as "98,ir" with country "ir" returns "98". Returns "false" when no entry matches
     * and null if any step throws, for example on an entry without a comma.
     */
    public static String getUserCountry(Context context) {
        try {
            String countryCode = "";
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                countryCode = simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso(); // device network country code
                if (networkCountry != null && networkCountry.length() == 2) { // network country code available
                    countryCode = networkCountry.toLowerCase(Locale.US);
                }
            }

            String[] rl = context.getResources().getStringArray(R.array.CountryCodes);
            for (int i = 0; i < rl.length; i++) {
                String[] g = rl[i].split(",");
                if (g[1].toLowerCase().trim().equals(countryCode.trim())) {
                    return g[0];
                }
            }

            return "false";
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Sizes the dialog like requesdietwaitbut, but its layout has no dismiss card, so it closes
     * only when cancelled, for example by the back key. The handler for unrecognized server
     * replies uses it.
     */
    private void requesdietwait(String message){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView txt_ok = (TextView) dialog.findViewById(R.id.pmtxt);
        txt_ok.setText(message);
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }



}
