/*
 * Shows and edits the signed-in user's diet profile. onCreateView inflates the layout into the
 * static view, then insh binds the widgets, fills the two spinners, wires the save and logout
 * buttons and starts intshlize. intshlize polls zn_modern.vaziatoza every 500 ms, then parses
 * zn_modern.myResponse as JSON and fills the form on the UI thread. The save button validates the
 * inputs and runs ads on a new thread. ads posts the form with credentials from the "singup"
 * preferences through OkHttp and, on success, selects tab 0 of zn_modern.mTabLayout.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.dietdateOfAdapter;
import ir.dramedor.app.apps.dietmsgOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Fragmentpofile extends Fragment {

    private dietdateOfAdapter daye;

    private RadioButton select, unselect;
    private Button loginbutten;
    ImageView pofileimage;
    TextView info, exitaccunt, exitaccuntlabele;
    TextInputEditText diet_name, age, vazn, ghad, job, bimary, drug, taxfif;
    /**
     * Copies of the loaded profile's "ghad" and "vazn" values, readable without a fragment
     * instance; they stay null until the load task has parsed a response.
     */
    public static String ghadd, vaznn;
    ProgressBar contact_proges;
    String myResponse = "false";
    Spinner sexinput, actinput;
    private dietmsgOfAdapter chaaaptor;
    String[] sex = {"زن", "مرد"};
    Fragment fragment = null;
    private static final String TAG = "contact";
    TabLayout tab_layout;
    /**
     * Holds the hosting Activity, assigned in onCreateView; the load task passes it to Glide when
     * it sets the profile picture.
     */
    static Context applicationContext;
    public List<dietmsgOfItem> msg;
    activedateOfAdapter activitay;

    /**
     * The inflated root that insh and every later lookup read widgets from, so it must be assigned
     * before insh runs.
     */
    private static View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Assigned before anything else so the background load task has a context for Glide once
        // it posts its UI update.
        applicationContext = getActivity();


        view = inflater.inflate(R.layout.fragmenttporf, container, false);
        try {
            contact_proges = view.findViewById(R.id.fragment1_proges3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // insh needs the view assigned above, and it also starts the background load, so the form
        // is filled only after this point.
        insh();

        return view;
    }

    /**
     * Returns true on the first connected network it finds: Wi-Fi, then mobile, then whatever is
     * active. It returns false when none is connected. It calls getActivity(), so it must only be
     * used while the fragment is attached.
     */
    private boolean hasInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        }
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return true;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }
        return false;
    }

    private void insh() {
        contact_proges = view.findViewById(R.id.fragment1_proges3);
        View aview = view.findViewById(R.id.aview);
        sexinput = view.findViewById(R.id.sexinput);

        // The order matters: index 0 is "مرد" and index 1 is "زن", which is what the stored-value
        // mapping below relies on.
        String[] sexnamp = {"مرد", "زن"};
        ArrayAdapter<String> adapsex = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, sexnamp);
        sexinput.setAdapter(adapsex);
        // Index 1 ("زن") for a stored "sex" of "true", else 0. The selected label text, not the
        // index, is posted as "sex", so editing these strings changes what the server receives.
        sexinput.setSelection(getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE).getString("sex", "true").equals("true") ? 1 : 0);
        actinput = view.findViewById(R.id.actinput);

        // The selected label is posted as "var". No stored value restores this spinner, so it
        // always starts on the first entry.
        String[] act = {"حالت روز مره بدون ورزش", "ورزش هفته ای  یک بار ورزش", "ورزش هفته ای  دو بار ورزش", "ورزش هفته ای  چهار بار ورزش", "هر روز ورزش"};
        ArrayAdapter<String> adapact = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, act);
        actinput.setAdapter(adapact);

        pofileimage = view.findViewById(R.id.pofileimage);
        info = view.findViewById(R.id.info);
        exitaccunt = view.findViewById(R.id.exitaccunt);
        exitaccuntlabele = view.findViewById(R.id.exitaccuntlabele);
        diet_name = view.findViewById(R.id.diet_name);
        age = view.findViewById(R.id.age);
        vazn = view.findViewById(R.id.vazn);
        ghad = view.findViewById(R.id.ghad);
        job = view.findViewById(R.id.job);
        bimary = view.findViewById(R.id.bimary);
        drug = view.findViewById(R.id.drug);
        loginbutten = view.findViewById(R.id.loginbutten);
        // The checks run in this order: connectivity, then a name longer than 2 characters and a
        // non-empty age, then weight and height of at least 2 characters each. For example, a
        // weight of "7" is rejected and "70" passes.
        loginbutten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (hasInternetConnection()) {
                    if (diet_name.length() > 2 && age.length() > 0) {
                        boolean vazn1 = vazn.length() > 1;
                        boolean ghad1 = ghad.length() > 1;
                        if (ghad1 & vazn1) {
                            // The upload runs on a plain worker thread. ads builds the form there
                            // and hands it to OkHttp's asynchronous queue.
                            Thread wbc2 = new Thread(new ads());
                            wbc2.start();
                        } else {
                            Toast.makeText(getActivity(), "قد وزن را وارد کنید", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "سن و نام را وارد کنید", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(),
                            "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }
        }
        });


        // Logout works only while online. The flags are written with commit(), which writes
        // synchronously, before the activity finishes. "pass" is overwritten with "loguot", so any
        // later upload from ads sends that value as the password.
        exitaccunt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (hasInternetConnection()) {


                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("usernew", false);
                    editor.putString("pass", "loguot");
                    editor.putBoolean("singupless", true);
                    editor.commit();
                    Toast.makeText(getActivity(),
                            "از حساب خود خارج شدید", Toast.LENGTH_LONG).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(),
                            "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();
                }


            }
        });


        // Starts the profile load. Its background thread stays blocked until zn_modern.vaziatoza
        // becomes true.
        new intshlize(getActivity()).execute();

    }


    /**
     * Builds a share dialog with four controls: close, open the store page, send this app's
     * installed APK, and send a text invitation.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        ImageView cancelllcs2 = dialog.findViewById(R.id.cancelllcs);
        cancelllcs2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.cancel();
            }
        });

        Button share = dialog.findViewById(R.id.bt_shareapp);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no app handles this scheme, startActivity throws and the empty catch
                    // turns the tap into a no-op.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app"));
                    startActivity(i);
                } catch (Exception e) {
                }
            }
        });

        Button join = dialog.findViewById(R.id.bt_join);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path ="dddd";
                // Scans the installed packages, keeping those that are either not system apps or
                // updated system apps. A package counts when its label contains either of the two
                // strings below, and the last match wins. If nothing matches, path stays at its
                // initial value.
                List<PackageInfo> packages = getActivity().getPackageManager().getInstalledPackages(0);

                // find the installed APK of this app by its label
                for(int n=0; n < packages.size(); n++) {
                    PackageInfo packageInfo = packages.get(n);
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String sourceDir = packageInfo.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            path =  sourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            path =  sourceDir;
                        }

                    }else if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String sourceDir = packageInfo.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            path =  sourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            path =  sourceDir;
                        }

                    }
                }
                // path is the matched package's sourceDir, which is the installed APK file.
                File file = new File(path);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The authority is the package name, so a FileProvider must be declared with that
                // authority and paths covering the APK; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Grants read and write access on the URI to this package. The receiving app gets
                // read access through the flag added on the intent.
                getActivity().grantUriPermission(getActivity().getPackageName(), uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(shareIntent);


            }
        });
        Button send = dialog.findViewById(R.id.bt_decline);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "چی بخورم");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, " "+"به صورت رایگان دانلود  کنید \n  https://diet-app.example");
                    // createChooser makes the user pick a target each time instead of using a
                    // default app.
                    startActivity(Intent.createChooser(intent, "انتخاب کنید"));
                } catch (Exception e) {

                }
            }
        });

        dialog.show();


    }


    /**
     * The flag is not read. Each call builds a new client with a 30 s connect timeout, 60 s read
     * and write timeouts, and no disk cache.
     */
    private OkHttpClient createOkHttpClient(final boolean isCached) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
        return client;
    }

    /**
     * Shows the progress bar, waits in the background for the shared profile response, then fills
     * the form. It hides the bar in onPostExecute.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context con;

        private intshlize(Context cx) {
            con = cx;


        }


        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);
        }


        @Override
        protected String doInBackground(Void... params) {
            // wait until the profile response has been loaded
            while (true) {
                // The loop has no timeout: it exits only once this flag is true, checking every
                // 500 ms.
                if (zn_modern.vaziatoza) {
                    break;
                }

                try {
                    Thread.sleep(500);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The fragment may have been detached during the wait. Returning here skips all UI
            // work, and onPostExecute still hides the progress bar.
            final Activity act = getActivity();
            if (act == null) {
                return "";
            }
            try {
                // A response containing "/TITLE>" is treated as an HTML page rather than JSON, and
                // only the lg_item10 message is shown.
                if (zn_modern.myResponse.contains("/TITLE>")) {


                    act.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(act, act.getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {

                    // The response is parsed once on the background thread; the values are read
                    // from the object on the UI thread.
                    final JSONObject json = (JSONObject) new JSONTokener(zn_modern.myResponse).nextValue();
                    act.runOnUiThread(new Runnable() {
                        public void run() {
                            // If any key is missing, json.get throws and the catch stops the
                            // remaining assignments. For example, a missing "job" leaves job,
                            // bimary, drug and info unchanged while the earlier fields are already
                            // filled.
                            try {

                                Glide.with(applicationContext)
                                        .load(json.get("picture").toString())
                                        .placeholder(R.drawable.dit)
                                        .into(pofileimage);

                                diet_name.setText(json.get("name").toString());
                                // The same name is also shown as the label beside the logout
                                // control.
                                exitaccuntlabele.setText(json.get("name").toString());

                                age.setText(json.get("age").toString());

                                vazn.setText(json.get("vazn").toString());
                                ghad.setText(json.get("ghad").toString());
                                vaznn = json.get("vazn").toString();
                                ghadd = json.get("ghad").toString();

                                job.setText(json.get("job").toString());
                                bimary.setText(json.get("bim").toString());

                                drug.setText(json.get("drug").toString());
                                // Builds the read-only summary from five values the server
                                // computes (bmi, chaqi, bmipm, abw, meflin), each on its own line
                                // after a Persian label.
                                String lsl = "\nتوده بدنی شما :" + json.get("bmi").toString() +
                                        "\nمشکل وزنی شما :" + json.get("chaqi").toString() +
                                        "\nوزن شما در محدود ی  :" + json.get("bmipm").toString() +
                                        "\nوزن ایدال  :" + json.get("abw").toString() +
                                        "\nانرژی مورد نیاز روزانه شما  :" + json.get("meflin").toString();
                                info.setText(lsl);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs after doInBackground returns on any path, including the early return on detach.
            contact_proges.setVisibility(View.GONE);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {
            contact_proges.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the edited profile as a multipart form to the update endpoint and reacts to the reply
     * on the UI thread.
     */
    class ads implements Runnable {
        String url = "https://diet-app.example/app/ver4/updaterezhimporfile.php";

        public ads() {

        }

        public void run() {
            // The activity-level spinner must have a selected item, otherwise only a reminder
            // toast is shown.
            if (actinput.getSelectedItem() != null) {


                // Credentials come from the "singup" preferences, with defaults when unset. They
                // are also stored in sendlist's static fields.
                SharedPreferences sh = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
                sendlist.username = sh.getString("phone", "guest");
                sendlist.userpass = sh.getString("pass", "gust");

                // "sex" and "var" carry the spinners' label texts, not indexes. "taxfif" is always
                // sent empty.
                MultipartBody formBody = new MultipartBody.Builder()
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
                        .addFormDataPart("taxfif", "")

                        .build();
                // Flushes pending writes of the platform response cache, if one is installed,
                // before the request is made.
                HttpResponseCache cache = HttpResponseCache.getInstalled();
                if (cache != null) {
                    cache.flush();
                }
                OkHttpClient clien1t = createOkHttpClient(false);
                // A fixed Authorization value is sent with every update, together with a no-cache
                // directive.
                Request.Builder rb = new Request.Builder().header("Authorization", "your token")
                        .header("Cache-Control", "no-cache")
                        .url(url)
                        .post(formBody);
                Request request1 = rb.build();


                // enqueue returns at once and runs the callbacks on an OkHttp thread, which is why
                // each UI change goes through runOnUiThread.
                clien1t.newCall(request1).enqueue(new okhttp3.Callback() {
                    public void onFailure(Call call, IOException e) {

                        // The callback can fire after the fragment has detached; with no activity,
                        // nothing is shown.
                        final Activity act = getActivity();
                        if (act == null) {
                            return;
                        }
                        act.runOnUiThread(new Runnable() {
                            public void run() {

                                contact_proges.setVisibility(View.GONE);

                                Toast.makeText(act,
                                        "دوباره تلاش کنید", Toast.LENGTH_LONG).show();


                            }
                        });
                        call.cancel();
                    }


                    public void onResponse(Call call, Response response) throws IOException {
                        // Reads the whole body as a string, which consumes it, so it cannot be
                        // read again.
                        final String myResponse = response.body().string();
                        final Activity act = getActivity();
                        if (act == null) {
                            return;
                        }


                        // Success means the body contains the substring "ok" anywhere. Any other
                        // body is shown verbatim in a toast.
                        if (myResponse.contains("ok")) {
                            act.runOnUiThread(new Runnable() {
                                public void run() {
                                    // Success switches the host's tab bar to the first tab.
                                    zn_modern.mTabLayout.getTabAt(0).select();

                                }
                            });


                        } else {
                            act.runOnUiThread(new Runnable() {
                                public void run() {
                                    contact_proges.setVisibility(View.GONE);

                                    Toast.makeText(act,
                                            " " + myResponse, Toast.LENGTH_LONG).show();


                                }
                            });

                        }
                    }
                });


            } else {
                // This branch runs on the worker thread, so the toast is posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {

                        Toast.makeText(getActivity(),
                                "لطفا میزان فعالیت را انتخاب کنید  ", Toast.LENGTH_LONG).show();

                    }
                });
            }

        }
    }


    public static void refresh(String adress) {
    }


    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg2 == 1) {

            } else if (msg.arg2 == 2) {

            } else {
                int MESSAGE = msg.arg2;
                switch (MESSAGE) {

                }
            }
            super.handleMessage(msg);
        }
    };

}
