/*
 * Shows and edits the signed-in user's diet profile. onCreate reads an optional "type" extra and
 * calls insh, which binds the views, presets the sex spinner from the "singup" preferences and
 * wires the save, logout and terms actions. insh then starts the intshlize task, which parses the
 * profile JSON held in zn_modern.myResponse into the form fields, a computed-info text and the
 * static ghadd and vaznn. Saving runs the ads runnable, which posts the form as multipart data
 * with OkHttp and closes the screen when the reply contains "ok". Logout rewrites flags in the
 * same "singup" preferences and sets zn_modern.singupless before finishing.
 */
package ir.dramedor.app;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.dietdateOfAdapter;
import ir.dramedor.app.apps.dietmsgOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class zn_porfile extends AppCompatActivity {


    /**
     * Static copy of the application context, reassigned on every onCreate.
     */
    static Context applicationContext;
    TabLayout tab_layout;

    activedateOfAdapter activitay;
    private dietdateOfAdapter daye;
    public List<dietmsgOfItem> msg;
    private dietmsgOfAdapter chaaaptor;
    /**
     * Starts as "false"; doInBackground looks for "/TITLE>" in it to choose between filling the
     * form and showing an error toast.
     */
    String myResponse="false";
    ProgressBar   contact_proges;
    /**
     * Height and weight strings from the loaded profile, written by intshlize on the UI thread so
     * that other classes can read them statically.
     */
    public static String ghadd,vaznn;
    EditText diet_name, job, vazn, age, ghad, bimary, drug,taxfif;
    private Button loginbutten;
    Spinner sexinput, actinput;
    String type;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread; cases 1, 2 and default run nothing before super.handleMessage.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg1) {

            switch (msg1.arg2) {
                case 1:

                    break;
                case 2:

                    break;
                default:

            }
            super.handleMessage(msg1);
        }
    };
TextView exitaccunt,exitaccuntlabele,info;

    ImageView pofileimage;

    private RadioButton select, unselect;

    String sex[] = {"زن", "مرد"};

    Fragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationContext = getApplicationContext();

        setContentView(R.layout.zn_porfile);

        // getStringExtra returns null when the extra is absent, so toString throws, the catch logs
        // it and type stays null; intshlize treats null like any type without "sing" and loads the
        // profile.
        try {
            type = getIntent().getStringExtra("type").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come after setContentView, because insh looks up every view by id.
        insh();


    }

    /**
     * Tries Wi-Fi first, then mobile, then the active network, and returns true at the first one
     * reported as connected; false only if all three are null or disconnected.
     */
    private boolean hasInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }
    private static final String TAG = "contact";


    private void insh() {

        contact_proges = findViewById(R.id.proges55);
        sexinput = (Spinner) findViewById(R.id.sexinput);
        SharedPreferences prefs00 = getSharedPreferences("singup", MODE_PRIVATE);
        // Defaults to "true" when the key is missing, so a user with no stored sex gets the branch
        // below that shows the gril drawable and selects index 1.
        String sexxx = prefs00.getString("sex", "true");
        pofileimage = (ImageView) findViewById(R.id.pofileimage);
        String[] company4 = new String[]{
                "مرد", "زن",

        };
        ArrayAdapter<String> aa4 = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, company4);
        sexinput.setAdapter(aa4);
        // The stored value is the string "true", not a boolean: "true" selects index 1 of company4
        // with the gril image, and any other string selects index 0 with the boy image.
        if (sexxx.equals("true")){
            pofileimage.setBackground(getResources().getDrawable(R.drawable.gril));
            sexinput.setSelection(1);
        }else{
            sexinput.setSelection(0);
            pofileimage.setBackground(getResources().getDrawable(R.drawable.boy));}


        actinput = (Spinner) findViewById(R.id.actinput);
        // Five activity levels; the selected label text itself, not its index, is sent as the
        // "var" form field when saving.
        String[] companyy4 = new String[]{
                "حالت روز مره بدون ورزش", "ورزش هفته ای  یک بار ورزش",
                "ورزش هفته ای  دو بار ورزش", "ورزش هفته ای  چهار بار ورزش",
                "هر روز ورزش"

        };
        ArrayAdapter<String> aaa4 = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, companyy4);
        actinput.setAdapter(aaa4);
        info = findViewById(R.id.info);
        exitaccunt = findViewById(R.id.exitaccunt);
        exitaccuntlabele = findViewById(R.id.exitaccuntlabele);
        diet_name =(EditText) findViewById(R.id.diet_name);
        age =(EditText) findViewById(R.id.age);
        vazn =(EditText) findViewById(R.id.vazn);
        ghad =(EditText) findViewById(R.id.ghad);
        job =(EditText) findViewById(R.id.job);
        bimary =(EditText) findViewById(R.id.bimary);
        drug =(EditText) findViewById(R.id.drug);

        loginbutten = (Button) findViewById(R.id.loginbutten);
        loginbutten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasInternetConnection()) {// app is connected to internet
                    // Requires a name of at least 3 characters and a non-empty age, then height
                    // and weight of at least 2 characters each; for example, a weight of "9" shows
                    // the height/weight toast while "90" passes.
                    if (diet_name.length()>2&& age.length()>0) {
                        if (ghad.length()>1&& vazn.length()>1) {
                            // Starts the upload on a new thread; ads only builds the request and
                            // enqueues it, so this thread ends right after the enqueue and the
                            // reply arrives on OkHttp's callback thread.
                            new Thread(new ads()).start();
                        } else {
                            Toast.makeText(getApplicationContext(), "قد وزن را وارد کنید", Toast.LENGTH_LONG).show();
                        }

                    }else {
                        Toast.makeText(getApplicationContext(), "سن و نام را وارد کنید", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }
            }
        });
        exitaccunt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasInternetConnection()) {// app is connected to internet
                    // Logout clears the new-user and diet flags, marks the user as signed up-less
                    // and overwrites the stored password, so a later save from ads would send that
                    // value as "pass".
                    SharedPreferences.Editor   editor = getApplicationContext().getSharedPreferences("singup", MODE_PRIVATE).edit();
                    editor.putBoolean("usernew", false);
                    editor.putBoolean("usernew", false);
                    editor.putBoolean("havediet", false);
                    editor.putBoolean("singupless", true);
                    editor.putString("pass", "loguot");
                    // commit writes synchronously, so the flags are on disk before finish returns
                    // control to the previous screen.
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "از حساب خود خارج شدید", Toast.LENGTH_LONG).show();
                    // Static flag read by zn_modern to learn that the user logged out.
                    zn_modern.singupless =true;
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView privice2 = findViewById(R.id.privice2);
        privice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasInternetConnection()) {// app is connected to internet
                    // The terms page opens inside zn_webviewshower, which receives the URL through
                    // the "adress" extra.
                    Intent i=new Intent(zn_porfile.this, zn_webviewshower.class);
                    i.putExtra("adress","https://dietapp.example/app/terms/");
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Started last, after every view field is assigned, because the task's callbacks write to
        // contact_proges and the form fields.
        intshlize inc = new intshlize(getApplicationContext());
        inc.execute();

    }

    private void showDialogsendbefrest() {

        // Dialog offering two share actions; it can be dismissed by back or an outside tap because
        // it is cancelable.
        Dialog dialog = new Dialog(zn_porfile.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        Button option_1 = (Button) dialog.findViewById(R.id.bt_join);
        option_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PackageManager pm = getApplicationContext().getPackageManager();
                List<PackageInfo> packages = pm.getInstalledPackages(0);
                // Holds the APK path to share; it keeps this initial value when no installed app
                // label matches.
                String d="dddd";
                // look up this app's own APK among installed user or updated system packages by its label
                for (int i = 0; i < packages.size(); i++) {
                    PackageInfo p = packages.get(i);
                    // Only user-installed apps, or system apps that have been updated, are
                    // checked; for each, the lowercased label is tested against both names, and a
                    // later match overwrites an earlier one.
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String apkDir = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            d = apkDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            d = apkDir;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String apkDir = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            d = apkDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            d = apkDir;
                        }
                    }
                }
                File file = new File(d);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("*/*");

                // The FileProvider authority is the package name, so the provider must be declared
                // with that authority and a path covering the chosen APK.
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), file);
                sendIntent.putExtra(Intent.EXTRA_STREAM,photoURI);
                getApplicationContext().grantUriPermission(pm.toString(), photoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                startActivity(sendIntent);


            }
        });
        Button bt_join = (Button) dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس  داری و هم  این پست رو ببینید " + " https://dietapp.example");
                    // Wraps the text share in a chooser; any exception, such as no app able to
                    // receive text, is swallowed.
                    zn_porfile.this.startActivity(Intent.createChooser(sendIntent, "انتخاب کنید"));
                } catch (Exception e) {

                }
            }
        });
        dialog.show();
    }

    public static void refresh( String adress){

    }

    /**
     * Builds a client with a 30 s connect timeout, 60 s read and write timeouts and no OkHttp
     * response cache.
     */
    private OkHttpClient createOkHttpClient(boolean addCache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        builder.cache(null);

        return builder.build();
    }


    @SuppressLint("StaticFieldLeak")
    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context context;

        private intshlize(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {

            try {
                // Skips loading when type contains "sing", for example "singup"; a null type or
                // any other value loads.
                if (type == null || !type.contains("sing")) {
                    if (!myResponse.contains("/TITLE>")) {
                        // Parsing runs on the background thread, but every view update is posted
                        // with runOnUiThread, since views may only be touched from the main
                        // thread.
                        JSONObject json = (JSONObject) new JSONTokener(zn_modern.myResponse).nextValue();
                        zn_porfile.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // json.get throws JSONException for a missing key, which is
                                    // caught below, so fields set before it keep their values; if
                                    // "job" were missing, name, age, weight, height, ghadd and
                                    // vaznn would be filled and job, illness, drug and info left
                                    // as they were.
                                    diet_name.setText( json.get("name").toString());
                                    exitaccuntlabele.setText(json.get("name").toString());
                                    age.setText( json.get("age").toString());
                                    vazn.setText( json.get("vazn").toString());
                                    ghad.setText( json.get("ghad").toString());
                                    vaznn=json.get("vazn").toString();
                                    ghadd=json.get("ghad").toString();
                                    job.setText( json.get("job").toString());
                                    bimary.setText( json.get("bim").toString());
                                    drug.setText( json.get("drug").toString());
                                    // Each line starts with a newline, so the info text begins
                                    // with an empty line followed by BMI, weight problem, weight
                                    // range, ideal weight and daily energy.
                                    String fro="\nتوده بدنی شما :"+json.get("bmi").toString();
                                    fro+="\nمشکل وزنی شما :"+json.get("chaqi").toString();
                                    fro+="\nوزن شما در محدود ی  :"+json.get("bmipm").toString();
                                    fro+="\nوزن ایدال  :"+json.get("abw").toString();
                                    fro+="\nانرژی مورد نیاز روزانه شما  :"+json.get("meflin").toString();

                                    info.setText(fro);

                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }

                            }
                        });


                    } else {
                        // Shown when myResponse contains "/TITLE>", which the code treats as a
                        // reply that is not profile JSON.
                        zn_porfile.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // The result is not used; onPostExecute only hides the progress bar.
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
            contact_proges.setVisibility(View.GONE);

        }

        @Override

        protected void onProgressUpdate(Integer... progress) {

        }

    }

    /**
     * Uploads the edited profile to the update script; run reads the form views and spinners
     * directly.
     */
    class ads implements Runnable {
        String url = "https://dietapp.example/app/ver4/updaterezhimporfile.php";

        public ads() {
        }

        @Override
        public void run() {
            // Credentials come from the "singup" preferences, with defaults "guest" and "gust",
            // and are also stored in sendlist's static fields.
            final SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
            sendlist.username  = prefs.getString("phone", "guest");
            sendlist .userpass   = prefs.getString("pass", "gust");
            // Sex and activity are sent as the displayed spinner labels, and taxfif is always sent
            // empty.
            okhttp3.RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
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
                    .addFormDataPart("taxfif", "")
                    .build();

            // Flushes the platform HttpURLConnection cache if one is installed; the OkHttp client
            // below has no cache of its own, and the no-cache header asks intermediaries not to
            // serve a stored reply.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache != null) {
                cache.flush();

            }
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(body)
                    .build();
            okhttp3.OkHttpClient okHttpClient = createOkHttpClient(false);

            // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is
            // why each UI change goes through runOnUiThread.
            okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    zn_porfile.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contact_proges.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(),"دوباره تلاش کنید" , Toast.LENGTH_LONG).show();
                    }
                });
                    // Cancels the call after a failed attempt; the user must tap save again to
                    // retry.
                    call.cancel();
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    // The body can be read only once, so it is kept in a final local that the UI
                    // runnables capture.
                    final String finalResponse = response.body().string();
                    // Success is detected by the substring "ok" anywhere in the reply; the screen
                    // then shows a saved toast and finishes, while any other reply hides the
                    // progress bar and is shown verbatim in a toast.
                    if (finalResponse.contains("ok")){
                        zn_porfile.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext()," تغییرات ذخیره شد ." , Toast.LENGTH_LONG).show();
                                finish();
                            }
                        });
                    }else {
                        zn_porfile.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                contact_proges.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext()," "+finalResponse +"",
                                        Toast.LENGTH_LONG).show();                            }
                        });
                    }
                }
            });
        }
    }
}
