/*
 * Shows a form for editing a diet profile, prefills it from JSON text passed in the launching
 * intent, and posts the edited fields to a server. onCreate stores that text, then initliazeUi
 * wires the spinners and text fields, fills them from the JSON and attaches the submit handler.
 * The handler checks connectivity and minimum field lengths, shows the progress bar and runs ads
 * on a new thread, which reads the stored credentials, builds a multipart form and enqueues an
 * OkHttp POST. The reply callbacks switch back to the UI thread and either finish the activity or
 * hide the progress bar and show the reply.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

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

public class zn_dietupdateporfile extends AppCompatActivity implements TextWatcher {

    private ProgressBar login_progress;
    private Button loginbutten;

    private String username ="";

    /**
     * Set in onCreate to the application context rather than the activity, so this static
     * reference does not keep the activity itself in memory.
     */
    static Context conii;
    TextInputEditText diet_name , age ,vazn,ghad,job,bimary,drug,taxfif;
    Spinner sexinput,actinput;
    String [] sex={"زن","مرد"};
    /**
     * Raw JSON text from the "txt" intent extra, parsed in initliazeUi to prefill the form.
     */
    String adress;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_dietstp1);
        conii =  getApplicationContext();
        // getStringExtra returns null when the extra is absent, and calling toString on it then
        // throws, so whatever launches this screen must supply "txt".
        adress =  getIntent().getStringExtra("txt").toString();
        initliazeUi();


    }

    /**
     * The client uses a 30 second connect timeout, 60 second read and write timeouts, and no
     * response cache.
     */
    private OkHttpClient createOkHttpClient(boolean useCache) {
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
    }

    /**
     * Returns true when some network whose type name is MOBILE (matched case-insensitively)
     * reports connected.
     */
    private boolean haveNetworkConnection() {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectedMobile = true;

        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    private void initliazeUi() {
        sexinput = (Spinner) findViewById(R.id.sexinput);
        // The selected label's text is posted verbatim as "sex", so changing the wording here
        // changes what the server receives.
        String[] itemslst = new String[]{"مرد", "زن"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, itemslst);
        sexinput.setAdapter(adapter);
        actinput = (Spinner) findViewById(R.id.actinput);
        // These labels are likewise sent verbatim as the "var" field, so editing the text of one
        // changes the value the server stores.
        String[] itemslst2 = new String[]{ "بستری ","حالت معمولی (کار روزمره)",
                "فعالیت مثل رقص و پیاده روی روزانه","فعالیت ایروبیک", "پیاده روی روزانه بالای 15 کیلومتر ", "پیاده روی روزانه بالای 10 الی 15 کیلومتر ",
                "پیاده روی روزانه بالای 5 الی 10 کیلومتر ", "پیاده روی روزانه بالای کمتر از 5 کیلومتر ", " کلاس ورزشی منظم هر روز یک ساعت بدن سازی"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, itemslst2);
        actinput.setAdapter(adapter2);

        diet_name = (TextInputEditText) findViewById(R.id.diet_name);
        age = (TextInputEditText) findViewById(R.id.age);
        vazn = (TextInputEditText) findViewById(R.id.vazn);
        ghad = (TextInputEditText) findViewById(R.id.ghad);
        job = (TextInputEditText) findViewById(R.id.job);
        bimary = (TextInputEditText) findViewById(R.id.bimary);
        drug = (TextInputEditText) findViewById(R.id.drug);
        taxfif = (TextInputEditText) findViewById(R.id.taxfif);
        // Hidden and never prefilled, yet its text is still posted as "taxfif".
        taxfif.setVisibility(View.GONE);
        loginbutten = (Button) findViewById(R.id.loginbutten);
        login_progress = findViewById(R.id.login_progress);
        JSONObject lobj = null;
        // A parse error, a value that is not a JSON object (ClassCastException) or any missing key
        // lands in the empty catch. Fields set before the failure keep their values, and later
        // ones stay as laid out. Both spinners are never restored from the JSON, so they start on
        // their first item.
        try {
            // Prefill the form with the profile passed in as JSON
            lobj = (JSONObject) new JSONTokener(adress.toString()).nextValue();
            diet_name.setText(lobj.get("name").toString());
            age.setText(lobj.get("age").toString());
            vazn.setText(lobj.get("vazn").toString());
            ghad.setText(lobj.get("ghad").toString());
            job.setText(lobj.get("job").toString());
            // The JSON key here is "bim", while the field is posted back under "bimary".
            bimary.setText(lobj.get("bim").toString());
            drug.setText(lobj.get("drug").toString());

        }catch (Exception e){

        }


        loginbutten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (hasInternetConnection()) {
                    // The name needs at least 3 characters and the age at least 1, so "Al" is
                    // rejected and "Ali" passes. The & operator evaluates both sides, which has no
                    // side effects here.
                    if ( (diet_name.length() > 2) & ( age.length() > 0)) {
                        // Height and weight each need at least 2 characters, so a weight of "9" is
                        // rejected while "90" passes.
                        if ((ghad.length() > 1) & (vazn.length() > 1)) {

                            // The progress bar is hidden again only on failure or on a reply
                            // without "ok", because on success the activity finishes.
                            login_progress.setVisibility(View.VISIBLE);
                            // The thread only reads preferences, builds the body and enqueues the
                            // call, and the reply arrives later on OkHttp's own thread.
                            new Thread(new ads()).start();
                        } else {
                            Toast.makeText(getApplicationContext(), "قد وزن را وارد کنید", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "سن و نام را وارد کنید", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }

            }
        });


    }
    /**
     * Each run builds and sends one profile-update request to the endpoint in url.
     */
    class ads implements Runnable {

        String timestr = "";
        String modelstr = "";
        String adressstr = "";
        String thumpstr = "";
        String namestr = "";
        String sizestr = "";
        String read = "";
        int id = 0;
        String payam;
        int tedade = 0;
        String url = "https://diet.example/app/ver4/updateprofile.php";
        public ads() {


        }

        @Override
        public void run() {
            // The credentials come from the "singup" preferences under "phone" and "pass",
            // defaulting to "guest" and "gust" when absent. They are written into sendlist's
            // username and userpass, replacing whatever those held.
            SharedPreferences sharedPreferences1 = getSharedPreferences("singup", Context.MODE_PRIVATE);
            sendlist.username = sharedPreferences1.getString("phone", "guest");
            sendlist.userpass = sharedPreferences1.getString("pass", "gust");

            // The spinners always have items, so getSelectedItem returns a label here rather than
            // null.
            MultipartBody fullbody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass",  sendlist.userpass)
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
                    .build();

            // getInstalled returns null when no platform cache is installed, so the flush only
            // happens when one exists.
            HttpResponseCache cache2 = HttpResponseCache.getInstalled();
            if (cache2 != null) {
                cache2.flush();
            }
            OkHttpClient httpClient = createOkHttpClient(false);

            // enqueue returns at once, and the outcome comes only through the callbacks below.
            httpClient.newCall(new Request.Builder()
                            .header("Authorization", "your token")
                            .header("Cache-Control", "no-cache")
                            .url(url)

                            .post(fullbody)
                            .build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, final IOException e) {
                            // The callbacks run off the main thread, so view and Toast work is
                            // posted through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login_progress.setVisibility(View.GONE);
                                    Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                                }
                            });

                            call.cancel();
                        }

                        @Override
                        public void onResponse(Call call, final Response response) throws IOException {
                            // The body can be read only once, so it is captured here and then used
                            // for both the check and the message.
                            final String myResponse = response.body().string();
                            // This is a plain substring test, so any reply containing those two
                            // letters anywhere, such as "ok" or "status: ok", counts as success
                            // and closes the screen.
                            if ( myResponse.contains("ok")){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {                                     zn_dietupdateporfile.this.finish();
                                      }
                                });
                            }
                            else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        login_progress.setVisibility(View.GONE);
                                        // Any other reply is shown raw, prefixed with a space, as
                                        // the error message.
                                        Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();
                                    }
                                });

                            }
                            }
                    });
        }

    }

    /**
     * Checks Wi-Fi, then mobile, then the active network, returning true at the first one that
     * exists and reports connected, and false if none does.
     */
    private boolean hasInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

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
     * The three TextWatcher callbacks have empty bodies, so text edits cause no work through them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}
