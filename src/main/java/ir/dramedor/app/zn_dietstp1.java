/*
 * Collects a diet request form (name, age, weight, height, sex, activity level, diet type and
 * free-text fields) and turns it into either a free request or a paid one. onCreate pre-fills the
 * form from the static sendlist object and the "singup" preferences, then reads the budget from
 * the launching intent. The button validates the input and calls pay, which posts the form
 * straight to the free-request endpoint when the amount is 0. Otherwise startPayment saves the
 * form to "payvaz", creates a gateway payment on a worker thread, opens the gateway URL and
 * records the pending state and authority in "singup". Each network reply reaches the UI only
 * through runOnUiThread, and a final message is shown in a dialog whose button finishes the
 * activity.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.zarinpal.ZarinPal;
import com.example.zarinpal.data.remote.dto.Config;
import com.example.zalrodor.data.remote.dto.create.CreatePaymentDataResponse;
import com.example.zarinpal.data.remote.dto.create.CreatePaymentRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.json.JSONTokener;

public class zn_dietstp1 extends AppCompatActivity {
    private static final String CALLBACK_URL = "return://paymantdiet";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * Starts at 69000. The checkprice reply overwrites it with its "price" value, parsed as an
     * int.
     */
    Integer amongamong = 69000;
    EditText diet_name, age, vazn, ghad, bimary, drug,job,nopz,taxfif;
    ProgressBar login_progress;
    TextView tozihpay;
    Spinner sexinput, actinput, dietinputt;
    private Button loginbutten;
    /**
     * Diet-type labels for the dietinputt spinner, with 21 entries (indices 0 to 20). The selected
     * label is sent as "deietreq" and saved under "dietinputt".
     */
    String[] actinpu;
    Dialog dialog;
    private String username = "";
    private ZarinPal zalroDor;
    /**
     * Set to true at the end of startPayment, as soon as the payment thread has been launched. It
     * does not wait for the payment result.
     */
    boolean checkforstartedbefor = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_dietstp1);
        // Registers this activity with ActivityCollector. onDestroy removes it again, so the two
        // calls stay paired for the activity's lifetime.
        ActivityCollector.addActivity(this);

        // Uses the application context rather than the activity, so the static field does not hold
        // on to this activity after it is destroyed.
        conii = getApplicationContext();
        Log.d("payamhaaadss", " start create = " + zn_modern.posindietcatOfItemrequest);
        Intent intent = getIntent();
        // getStringExtra returns null when no "budget" extra was passed, and the toString call
        // then throws. The catch turns that into a fallback: the last amount startPayment saved
        // under "among" in "payvaz", or "10000" if none was saved.
        try {
            budget = intent.getStringExtra("budget").toString();
        } catch (Exception e) { // Catch exception if any
            SharedPreferences preferences = getSharedPreferences("payvaz", MODE_PRIVATE);
            budget = preferences.getString("among", "10000");
            e.printStackTrace();
        }
        Log.d("payamhaaadss", " start budget = " + budget);
        sexinput = (Spinner) findViewById(R.id.sexinput);
        // Sex labels at index 0 and 1. The preference mapping at the end of onCreate picks index 1
        // when "sex" is "true".
        String[] actInput = {"مرد", "زن"};
        ArrayAdapter<String> sexAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, actInput);
        sexinput.setAdapter(sexAdapter);
        //act input
        actinput = (Spinner) findViewById(R.id.actinput);
        String[] sxinput;
        // Nine activity-level labels. The selected text is posted as "var" and saved as
        // "actinput".
        sxinput = new String[]{"حالت معمولی (کار روزمره)", "فعالیت مثل رقص و پیاده روی روزانه", "فعالیت ایروبیک", "پیاده روی روزانه بالای 15 کیلومتر ", "پیاده روی روزانه بالای 10 الی 15 کیلومتر ", "پیاده روی روزانه بالای 5 الی 10 کیلومتر ", "پیاده روی روزانه  کمتر از 5 کیلومتر ", " کلاس ورزشی منظم هر روز یک ساعت بدن سازی", "بستری"};
        ArrayAdapter<String> activityAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, sxinput);
        actinput.setAdapter(activityAdapter);
        //diet input
        dietinputt = (Spinner) findViewById(R.id.deietmod);
        actinpu = new String[]{"انتخاب کنید", "افزایش وزن", " کاهش وزن", "مخصوص بارداری", "قبل از بارداری", "دوران شیردهی", "تعیین جنسیت", "مخصوص دیابتی", "مخصوص بیماری های قلبی", "کبد چرب ", "چربی خون بالا", "ورزش کار حرفه ای", "بدن سازی", "سم زدایی", "مشکلات   بارداری", "رژیم غذایی سیرتفود", "رژیم گوشتخوار", "گیاهخواری", "رژیم کتوژنیک", "رژیم غذایی مدیترانه ای", "روزه داری "};
        ArrayAdapter<String> dietAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, actinpu);
        dietinputt.setAdapter(dietAdapter);

        // The selection is posted to the view's queue so that it runs after onCreate has finished.
        // The index in zn_modern.posindietcatOfItemrequest must lie within 0 to 20 to match
        // actinpu.
        dietinputt.post(new Runnable() {
            public void run() {
                Log.d("payamhaaadss", " = " + zn_modern.posindietcatOfItemrequest);
                dietinputt.setSelection(zn_modern.posindietcatOfItemrequest);
            }
        });


        diet_name = (EditText) findViewById(R.id.diet_name);
        age = (EditText) findViewById(R.id.age);
        vazn = (EditText) findViewById(R.id.vazn);
        ghad = (EditText) findViewById(R.id.ghad);
        job = (EditText) findViewById(R.id.job);
        tozihpay = (TextView) findViewById(R.id.tozihpay);
        bimary = (EditText) findViewById(R.id.bimary);
        drug = (EditText) findViewById(R.id.drug);
        taxfif = (EditText) findViewById(R.id.taxfif);
        nopz = (EditText) findViewById(R.id.nopz);
        // One dialog is created per activity and reused by requesdietwaitbut, which replaces its
        // content each time.
        dialog = new Dialog(this);
        loginbutten = (Button) findViewById(R.id.loginbutten);
        login_progress = (ProgressBar) findViewById(R.id.login_progress);
        loginbutten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: connectivity, then name longer than 2 characters and a
                // non-empty age, then height and weight of at least 2 characters each. Each
                // failure shows its own toast. For example, name "Ali", age "30", weight "7" fails
                // at the second check because "7" has length 1.
                if (hasInternetConnection()) {
                    if (diet_name.length() > 2 & age.length() > 0) {
                        if (ghad.length() > 1 & vazn.length() > 1) {
                            // The progress bar stays visible on success. Only the error paths in
                            // startPayment and the request callbacks hide it again.
                            login_progress.setVisibility(View.VISIBLE);
                            // budget must be a plain decimal integer string, otherwise parseLong
                            // throws NumberFormatException inside this click handler. Zero goes
                            // down the free path in pay.
                            Long jjnnkk = Long.parseLong(budget);
                            pay(jjnnkk);
                        } else
                            Toast.makeText(getApplicationContext(), "قد وزن را وارد کنید", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), "سن و نام را وارد کنید", Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
            }
        });
        // The literal "false" in sendlist.diet_name marks that there is no saved form to restore.
        // Any other value copies the saved fields into the inputs.
        if (!sendlist.diet_name.equals("false"))

        {    Log.d("payamhaaadss", " sendlist.diet_name.equals(  = ");
            nopz.setText(sendlist.nopz);
            age.setText(sendlist.age);
            vazn.setText(sendlist.vazn);
            ghad.setText(sendlist.ghad);
            job.setText(sendlist.job);
            bimary.setText(sendlist.bimary);
            drug.setText(sendlist.drug);
            diet_name.setText(sendlist.diet_name);

        }

        // Runs after the sendlist restore, so name, age, weight and height always end up with the
        // "singup" values, even when those values are empty. Job, illness, drug and nopz keep the
        // values restored from sendlist.
        SharedPreferences preferences = getSharedPreferences("singup", MODE_PRIVATE);
        String dii = preferences.getString("nameoffline", "");
        String agens = preferences.getString("senoffline", "");
        String vznn = preferences.getString("vaznoffline", "");
        String ghecc = preferences.getString("ghadoffline", "");
        String sakk = preferences.getString("sex", "true");
        age.setText(agens);
        vazn.setText(vznn);
        ghad.setText(ghecc);
        // A missing "sex" key defaults to "true" and therefore selects index 1. Any other stored
        // value selects index 0.
        if (sakk.equals("true")) sexinput.setSelection(1);
        else sexinput.setSelection(0);
        diet_name.setText(dii);


        // The gateway client must exist before startPayment runs, because it is passed to
        // PaymentHelper.createPaymentBlocking there.
        zalroDor = new ZarinPal(new Config(MERCHANT_ID, getPackageName(), "your-access-token", false));

    }


    /**
     * Placeholder until onCreate assigns either the intent extra or the saved "among" value.
     */
    String budget = "0";

    /**
     * Each call builds a new client with a 30 s connect timeout, 60 s read and write timeouts and
     * no response cache. The request runnables create one per request.
     */
    private OkHttpClient createOkHttpClient(boolean canCache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null);
        return builder.build();
    }

    /**
     * When the model string already begins with the manufacturer, the model is returned with each
     * word capitalized. Otherwise the model is returned as it is, without capitalizing.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String brand = Build.VERSION.RELEASE;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize("") + model;
        }
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and skips over leading
     * non-letters. For example, "nexus 5x" becomes "Nexus 5X": after the space, '5' is not a
     * letter, so the flag stays set until 'x'. Null or empty input is returned as is.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    static Context conii;

    //this is method for alert
    private void requesdietwaitbut(final Activity acttt, String massage) {
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView pmtxt;
        CardView lan2;
        pmtxt = (TextView) dialog.findViewById(R.id.pmtxt);
        pmtxt.setText(massage);
        lan2 = (CardView) dialog.findViewById(R.id.lan2);
        lan2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                acttt.finish();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Returns true only if some network whose type name is "MOBILE" (compared case-insensitively)
     * is connected. A connected Wi-Fi network alone gives false.
     */
    private boolean haveNetworkConnection() {
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();
        boolean haveConnectedMobile = false;

        for (NetworkInfo ni : networkInfo) {
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectedMobile = true;
        }
        return haveConnectedMobile;
    }

    /**
     * An amount of 0 sends the form as a free request on a new thread, with a fixed paycode. Any
     * other amount, negative included, goes to startPayment after a cast to int. The cast keeps
     * values up to Integer.MAX_VALUE; for example, 3000000000 would become -1294967296.
     */
    public void pay(long among) {
        Log.d("payamhaaadss", " pay   ");

        if (among == 0) {
            Thread thread4 = new Thread(new adsfree("434343"));
            thread4.start();
        }

        else {

            startPayment((int) among);
        }
    }

    /**
     * Tries Wi-Fi, then mobile, then whatever network is active. It returns true as soon as one of
     * them reports connected; a null NetworkInfo just moves on to the next check.
     */
    private boolean hasInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (network != null && network.isConnected()) {
            return true;
        }

        network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (network != null && network.isConnected()) {
            return true;
        }

        network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }



    private void startPayment(int amount) {

        // Hides any earlier error text before a new attempt. The error paths below show it again
        // with the new message.
        tozihpay.setVisibility(View.GONE);

        SharedPreferences prefs3 = getSharedPreferences("singup", Context.MODE_PRIVATE);
        // Credentials are copied into the static sendlist, so later code that reads sendlist sees
        // the same user. The defaults are "guest" and "gust".
        sendlist.username = prefs3.getString("phone", "guest");

        sendlist.userpass = prefs3.getString("pass", "gust");

        Log.d("ZP_Log", sendlist.username);

        SharedPreferences pref01;
        pref01 = getSharedPreferences("payvaz", Context.MODE_PRIVATE);
        // Saves the whole form plus the amount to "payvaz", so it can be read back after the
        // gateway round trip. This same editor is reused on the worker thread to add the
        // authority.
        SharedPreferences.Editor edit = pref01.edit();
        edit.putString("diet_name", diet_name.getText().toString());
        edit.putString("sexinput", sexinput.getSelectedItem().toString());
        edit.putString("vazn", vazn.getText().toString());
        edit.putString("ghad", ghad.getText().toString());
        edit.putString("age", age.getText().toString());
        edit.putString("job", job.getText().toString());
        edit.putString("bimary", bimary.getText().toString());
        edit.putString("drug", drug.getText().toString());
        edit.putString("actinput", actinput.getSelectedItem().toString());
        edit.putString("dietinputt", dietinputt.getSelectedItem().toString());
        edit.putString("nopz", nopz.getText().toString());
        edit.putString("taxfif", taxfif.getText().toString());
        // This is the key onCreate reads when the launching intent has no "budget" extra, so a
        // relaunch reuses the last amount tried.
        edit.putString("among", String.valueOf(amount));

        edit.commit();
        edit.apply();

        // Logs the username without its first two characters and with a "0" in front. A stored
        // username shorter than two characters makes substring throw here, before the payment
        // thread starts.
        Log.d("ZP_Log", "0" + sendlist.username.substring(2));

        // The callback URL given to the gateway carries the username and password as query
        // parameters. The amount is passed as the int from pay, and the remaining six arguments
        // are null.
        CreatePaymentRequest paymentRequest = new CreatePaymentRequest(
                MERCHANT_ID,
                false,
                "پرداخت انلاین رژیم",
                "https://dietservice.example/app/ver4/checkpay.php?userpay=" + sendlist.username+"&pass=" + sendlist.userpass,
                amount,
                null, null, null, null, null, null
        );

        // createPaymentBlocking blocks, so it runs on its own thread. Every view change below goes
        // back to the UI thread through runOnUiThread.
        new Thread(() -> {
            try {
                CreatePaymentDataResponse response = PaymentHelper.createPaymentBlocking(
                        zalroDor,
                        paymentRequest,
                        (url, status) -> {
                            // Status 100 opens the returned URL in a browser and sets
                            // "montazervazpardakht" in "singup" to true. If no activity can handle
                            // the intent, the catch shows the status. Any other status shows an
                            // error and hides the progress bar.
                            if (status == 100) {
                                runOnUiThread(() -> {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                        Log.i("Payment", "Redirecting to gateway: " + url);

                                        SharedPreferences.Editor editor4 = getSharedPreferences("singup", Context.MODE_PRIVATE).edit();
                                        editor4.putBoolean("montazervazpardakht", true);
                                        editor4.apply();
                                        editor4.commit();

                                    } catch (Exception e) {
                                        Log.e("Payment", "Failed to start browser intent", e);
                                        String err = " وضعیت: " + status;
                                        Log.e("Payment", err);
                                        runOnUiThread(() -> {
                                            Toast.makeText(this, err, Toast.LENGTH_LONG).show();
                                            login_progress.setVisibility(View.GONE);
                                            tozihpay.setText(err + "(ایجاد درگاه با مشکل مواجه شده است )");
                                            tozihpay.setVisibility(View.VISIBLE);
                                        });
                                    }
                                });
                            } else {
                                String error = "خطا در ایجاد پرداخت. وضعیت: " + status;
                                Log.e("Payment", error);
                                runOnUiThread(() -> {
                                    Toast.makeText(this, error, Toast.LENGTH_LONG).show();
                                    login_progress.setVisibility(View.GONE);
                                    tozihpay.setText(error);
                                    tozihpay.setVisibility(View.VISIBLE);
                                });
                            }
                            return null;
                        }
                );

                // A non-null response stores the authority in sendlist.authery, in "payvaz"
                // (together with the response text) and in "singup". A null response sets
                // "montazervazpardakht" back to false and shows an error.
                if (response != null) {
                    sendlist.authery = response.getAuthority();
                    Log.v("ZP_Log", "Payment Created: " + response.toString());
                    // The editor from before the thread still holds the form values, so this
                    // commit writes them again together with Authority and response.
                    edit.putString("Authority", String.valueOf(response.getAuthority()));
                    edit.putString("response", String.valueOf(response));
                    edit.commit();
                    edit.apply();

                    SharedPreferences.Editor editor3 = getSharedPreferences("singup", Context.MODE_PRIVATE).edit();
                    editor3.putString("Authority", response.getAuthority());
                    editor3.apply();
                    editor3.commit();
                } else {
                    SharedPreferences.Editor editor2 = getSharedPreferences("singup", Context.MODE_PRIVATE).edit();
                    editor2.putBoolean("montazervazpardakht", false);
                    editor2.apply();
                    editor2.commit();
                    String error = "پاسخی از سرور دریافت نشد (response == null)";
                    Log.e("Payment", error);
                    runOnUiThread(() -> {
                        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
                        login_progress.setVisibility(View.GONE);
                        tozihpay.setText(error);
                        tozihpay.setVisibility(View.VISIBLE);
                    });
                }
            } catch (Exception e) {
                Log.e("Payment", "Unexpected error while creating payment", e);
                runOnUiThread(() -> {
                    Toast.makeText(this, "خطای داخلی هنگام ایجاد پرداخت", Toast.LENGTH_LONG).show();
                    login_progress.setVisibility(View.GONE);
                    tozihpay.setText("خطای داخلی هنگام ایجاد پرداخت");
                    tozihpay.setVisibility(View.VISIBLE);
                });
            }
        }).start();

        // Set right after the thread starts, before any payment result exists.
        checkforstartedbefor = true;
    }


    @Override
    protected void onStop() {
        // Logs before and after the superclass call and does nothing else.
        Log.d("payamhaaadss", " onStop  ");
        super.onStop();
        Log.d("payamhaaadss", " onStop 2 ");

    }

    @Override
    protected void onResume() {
        Log.d("payamhaaadss", " onResume   ");
        super.onResume();
        Log.d("payamhaaadss", " onResume 2 ");


    }

    /**
     * Posts the credentials plus taxfif and nopz to the price endpoint. The reply is a JSON object
     * with "state" and "price". When state is 0, a price above 0 calls pay with that price and any
     * other price sends a paid-path request with paycode "0000" and empty text. Any other state
     * shows the raw reply.
     */
    class checkprice implements Runnable {
        String url = "https://dietservice.example/service/checkprice.php";

        public checkprice() {

        }

        @Override
        public void run() {

            SharedPreferences prefs3 = getSharedPreferences("singup", Context.MODE_PRIVATE);

            sendlist.username = prefs3.getString("phone", "guest");
            sendlist.userpass = prefs3.getString("pass", "gust");

            final MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("taxfif", taxfif.getText().toString())
                    .addFormDataPart("nopz", nopz.getText().toString())

                    .build();
            // Flushes the platform HTTP cache if one is installed. The OkHttp client used here has
            // no cache of its own.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache != null) {
                cache.flush();
            }

            OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(formBody).build();


            // enqueue runs the request on OkHttp's own threads, so both callbacks run off the UI
            // thread. Their view changes are therefore wrapped in runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("payamhaaadss", "nashood");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Stuff that updates the UI

                            login_progress.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    final String myResponse = response.body().string();
                    Log.d("payamhaaadss", myResponse);


                    try {
                        JSONObject json = (JSONObject) new JSONTokener(myResponse).nextValue();
                        // Both "state" and "price" must be integer strings, otherwise parsing
                        // throws into the catch and the progress bar stays visible.
                        int stat = Integer.parseInt(json.get("state").toString());

                        // The price is parsed twice, once as a long for the pay call and once as
                        // an int for amongamong. For example, "69000" gives 69000 for both and
                        // calls pay(69000). A price beyond the int range throws on the second
                        // parse, so pay is not called.
                        final long amongamongin= Long.parseLong(json.get("price").toString());
                        amongamong = Integer.parseInt(json.get("price").toString());

                    if(stat==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(amongamongin>0)   pay(amongamongin);

                                else {

                                        Thread thread4 = new Thread(new ads("0000", ""));
                                        thread4.start();
                                }

                            }
                        });
                    }
                    else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI

                                login_progress.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            });


        }


    }

    /**
     * Sends the free request: the full form with "mah" set to "0", the given refID as "paycode",
     * and taxfif read from its field. The reply decides between the success message and a dialog
     * that shows the reply text.
     */
    class adsfree implements Runnable {
        String refID;
        String url = "https://dietservice.example/app/ver4/reqdietfree.php";

        public adsfree(String refId) {
            refID = refId;
        }

        @Override
        public void run() {

            SharedPreferences prefs3 = getSharedPreferences("singup", Context.MODE_PRIVATE);

            sendlist.username = prefs3.getString("phone", "guest");
            sendlist.userpass = prefs3.getString("pass", "gust");

            // Reads the views' text and spinner selections to build the form. pay starts this
            // runnable on a plain new Thread.
            final MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("name", diet_name.getText().toString())
                    .addFormDataPart("age", age.getText().toString())
                    .addFormDataPart("sex", sexinput.getSelectedItem().toString())
                    .addFormDataPart("vazn", vazn.getText().toString())
                    .addFormDataPart("ghad", ghad.getText().toString())
                    .addFormDataPart("job", job.getText().toString())
                    .addFormDataPart("bimary", bimary.getText().toString())
                    .addFormDataPart("drug", drug.getText().toString())
                    .addFormDataPart("var", actinput.getSelectedItem().toString())
                    .addFormDataPart("taxfif", taxfif.getText().toString())
                    .addFormDataPart("paycode", refID)
                    .addFormDataPart("deitreq", dietinputt.getSelectedItem().toString())
                    .addFormDataPart("nopz", nopz.getText().toString())

                    .addFormDataPart("mah", "0")

                    .build();
            Log.d("nopz", nopz.getText().toString() + "111");
            Log.d("nopz",  "0111");

            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache != null) {
                cache.flush();
            }

            OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(formBody).build();


            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("payamhaaadss", "nashood");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Stuff that updates the UI

                            login_progress.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    final String myResponse = response.body().string();
                    Log.d("payamhaaadss", myResponse);
                    // Set on any reply, whether it counts as success or not.
                    zn_modern.forsetoloaddataonline = true;

                    // Success means the reply contains "ok" anywhere as a substring, so a reply
                    // such as "ok:12" also counts. Both branches end in the dialog, which finishes
                    // the activity.
                    if (myResponse.contains("ok")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI

                                Toast.makeText(getApplicationContext(), "در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید", Toast.LENGTH_LONG).show();
                                requesdietwaitbut(zn_dietstp1.this, "در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید");
                            }
                        });
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI

                                login_progress.setVisibility(View.GONE);
                                requesdietwaitbut(zn_dietstp1.this, myResponse);
                            }
                        });
                    }
                }

            });


        }


    }

    /**
     * Sends the paid request to a different endpoint with "mah" set to "6". taxfif comes from
     * sendlist.taxfif rather than the field, and the extra "matn" part carries the text given to
     * the constructor.
     */
    class ads implements Runnable {
        String refID;
        String respond;
        String url = "https://dietservice.example/app/ver4/reqdiet.php";

        public ads(String refId, String responsed) {
            refID = refId;
            respond = responsed;
        }

        @Override
        public void run() {

            SharedPreferences prefs3 = getSharedPreferences("singup", Context.MODE_PRIVATE);

            sendlist.username = prefs3.getString("phone", "guest");
            sendlist.userpass = prefs3.getString("pass", "gust");

            final MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("name", diet_name.getText().toString())
                    .addFormDataPart("age", age.getText().toString())
                    .addFormDataPart("sex", sexinput.getSelectedItem().toString())
                    .addFormDataPart("vazn", vazn.getText().toString())
                    .addFormDataPart("ghad", ghad.getText().toString())
                    .addFormDataPart("job", job.getText().toString())
                    .addFormDataPart("bimary", bimary.getText().toString())
                    .addFormDataPart("drug", drug.getText().toString())
                    .addFormDataPart("var", actinput.getSelectedItem().toString())
                    .addFormDataPart("taxfif", sendlist.taxfif)
                    .addFormDataPart("paycode", refID)
                    .addFormDataPart("deitreq", dietinputt.getSelectedItem().toString())
                    .addFormDataPart("nopz", nopz.getText().toString())

                    .addFormDataPart("mah", "6")
                    .addFormDataPart("matn", respond)

                    .build();
            Log.d("nopz", nopz.getText().toString() + "111");
            Log.d("nopz",  "6111");

            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache != null) {
                cache.flush();
            }

            OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(formBody).build();


            // Same callback pattern as the free request. On a reply without "ok", it first shows
            // the raw reply in a toast and then a dialog with a fixed message instead of the
            // reply.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("payamhaaadss", "nashood");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Stuff that updates the UI

                            login_progress.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    final String myResponse = response.body().string();
                    Log.d("payamhaaadss", myResponse);
                    zn_modern.forsetoloaddataonline = true;

                    if (myResponse.contains("ok")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI

                                Toast.makeText(getApplicationContext(), "در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید", Toast.LENGTH_LONG).show();
                                requesdietwaitbut(zn_dietstp1.this, "در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید");
                            }
                        });
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI

                                login_progress.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();
                                requesdietwaitbut(zn_dietstp1.this, "پرداخت انجام شده است خظای به وجود آمده است لطفا سریعا در قسمت چت با دکتر پیگیر شوید");
                            }
                        });
                    }
                }

            });


        }


    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Removes the activity from ActivityCollector after the superclass teardown, matching the
        // add in onCreate.
        ActivityCollector.removeActivity(this);

    }

    private void initliazeUi() {
    }

}
