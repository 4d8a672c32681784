/*
 * Shows recipe entries from a server in a two-column grid, with a text search and an offline
 * fallback. onCreate builds the adapter around the shared static list chalengeitem and wires tap
 * zones on the search field. It then calls insh, which finds the progress bar and starts
 * runonline. runonline posts the stored credentials, parses the JSON reply on the OkHttp callback
 * thread, hands the list to the adapter on the UI thread and caches the raw reply in preferences.
 * On a network failure, runsingupedoffline re-parses that cached reply. searchrunonline fills a
 * staging list and swaps it into chalengeitem on the UI thread, and tapping an entry passes its
 * data through static fields of zn_modern before opening zn_baker.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.ashpaziOfItem;
import ir.dramedor.app.apps.ashpazi_date_OfAdapter;
import ir.dramedor.app.apps.ashpaziallOfItem;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as the click listener for its own adapter, so item taps arrive in onItemClickede with the
 * group's item list and label.
 */
public class zn_ashpazi extends AppCompatActivity implements ashpazi_date_OfAdapter.ViewHolder.ClickListener {
    private static final  String TAG="contact";
    /**
     * Static and overwritten on every onCreate with the application context, which holds no
     * reference to this activity instance.
     */
    static Context  applicationContext;
    ProgressBar contact_proges;
    /**
     * Shared by all three loaders. The UI-thread runnable in runonline reads this field when it
     * runs, not a copy taken on the network thread.
     */
    String myResponse="false";
    activedateOfAdapter activitay;
    /**
     * Static list the adapter is built on; onCreate replaces it with a fresh empty list each time
     * the activity is created.
     */
    static List<ashpaziallOfItem> chalengeitem;
    private RadioButton select;
    private RadioButton unselect;
    /**
     * Staging list for search results, parsed off the UI thread and copied into chalengeitem only
     * on the UI thread.
     */
    static List<ashpaziallOfItem> searchchalengeitem;
    private ashpazi_date_OfAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitchen);
        try {
            chalengeitem = new ArrayList<>();
            searchchalengeitem = new ArrayList<>();
            // The adapter constructor declares NameNotFoundException, which is why this block
            // catches it. If it throws, mAdapter stays null and is still set on the RecyclerView
            // below.
            mAdapter = new ashpazi_date_OfAdapter(this, chalengeitem);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        applicationContext=getApplicationContext();
        try {
            RecyclerView  recyclerView = (RecyclerView)findViewById(R.id.chalenge_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            StaggeredGridLayoutManager
                    staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            TextView titellashpazi = (TextView) findViewById(R.id.titellashpazi);
            Typeface tfb = Typeface.createFromAsset(getAssets(), "font/OpenSans-Semibold.ttf");
            titellashpazi.setTypeface(tfb);
            final EditText searchtext= (EditText) findViewById(R.id.searchtext);
            searchtext.setFocusable(true);
            searchtext.setFocusableInTouchMode(true);
            searchtext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_UP){
                        // The right tap zone starts 50 px inside the right padding. For example,
                        // with width 600 and paddingRight 20, any release at x >= 530 runs the
                        // search.
                        if(event.getX() >=(v.getWidth()-v.getPaddingRight() - 50)){
                            // tap near the right edge runs the search
                            search=searchtext.getText().toString();
                            try
                            {
                                searchrunonline();

                            }catch (IOException e){
                                e.printStackTrace();

                            }
                            // Returning true consumes the touch so the EditText does not also move
                            // the cursor or open the keyboard. Taps in the middle fall through to
                            // false and behave normally.
                            return true;
                        }else if(event.getX() <=(v.getPaddingLeft() + 80)) {
                            // tap near the left edge clears the text
                            searchtext.setText("");
                            return true;}}
                    return false;
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

        try  {
            // Must follow setContentView, because insh looks up the progress bar that every
            // callback later hides.
            insh();
        } catch (IOException e) {
            e.printStackTrace();
        }



    }

    void runonline() throws IOException {
        // Credentials come from the "singup" preferences file. When nothing is stored, both fall
        // back to "guest", so the request is always sent.
        SharedPreferences prefsww =getSharedPreferences("singup",MODE_PRIVATE);
        final SharedPreferences.Editor editorww =prefsww.edit();
        String user=prefsww.getString("phone","guest");
        String pass=prefsww.getString("pass","guest");
        String url= "https://recipes-app.example/app/ver4/getashpazi.php";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cache-Control", "no-cache")
                .url(url)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", user).addFormDataPart("pass", pass).build())
                .build();
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                // onFailure runs on an OkHttp worker thread. The fallback is posted to the UI
                // thread because runsingupedoffline may show a Toast directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            runsingupedoffline();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so it is kept in myResponse for parsing
                // and later caching.
                myResponse =response.body().string();
                try {
                    // A reply containing an HTML title tag or a PHP "Fatal error" is treated as a
                    // server error page, not data. The user sees the error toast and the spinner
                    // is hidden.
                    if (myResponse.contains("/TITLE>")||myResponse.contains("Fatal error")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText( zn_ashpazi.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show() ;
                                contact_proges.setVisibility(View.GONE);
                            }
                        });

                    }
                    else {
                        // The expected shape is an object whose "ted" field gives a count, plus
                        // keys "0" to "ted-1" each holding one recipe. For example, ted "3" reads
                        // keys "0", "1" and "2".
                        JSONObject json1 = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();
                        String ted = json1.get("ted").toString();
                        int v=Integer.parseInt(ted);
                        for(int i=0; i<v; i++) {
                            // Each entry is fetched with getString and tokenised again, so it may
                            // arrive either as a nested object or as an encoded JSON string.
                            JSONObject json = (JSONObject) new JSONTokener(json1.getString(String.valueOf(i))).nextValue();
                            String idacs = json.getString("id");
                            String aks = json.getString("aks");
                            String name = json.getString("name");
                            String zaman = json.getString("zaman");
                            String afrad = json.getString("afrad");
                            String mavad = json.getString("mavad");
                            String tedmavad = json.getString("tedmavad");
                            String marhale = json.getString("marhale");
                            String  typmarhale = json.getString("typmarhale");

                            // Every group wraps exactly one item. The recipe name, read a second
                            // time as daye, becomes the group label passed to onItemClickede on
                            // tap.
                            List<ashpaziOfItem>item=new ArrayList<>();
                            item.add(new ashpaziOfItem(idacs, aks, name,  zaman, afrad,mavad, tedmavad,marhale, typmarhale));
                            String daye=json.getString("name");
                            // Entries are appended to whatever chalengeitem already holds; this
                            // path does not clear the list first.
                            chalengeitem.add(new ashpaziallOfItem(daye,item));


                        }
                        // Adapter updates and view changes must run on the UI thread, so the
                        // parsed list is handed over here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.dtabasechenge(chalengeitem);
                                // The raw reply is cached, and the dataashpazi flag marks the
                                // cache as usable. runsingupedoffline parses only when this flag
                                // is true.
                                editorww.putString("ashpazi", myResponse);
                                editorww.putBoolean("dataashpazi", true);
                                editorww.commit();
                                editorww.apply();
                                contact_proges.setVisibility(View.GONE);


                            }
                        });

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText( zn_ashpazi.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show() ;
                            contact_proges.setVisibility(View.GONE);
                        }
                    });

                }   }
        });
    }
    void searchrunonline() throws IOException {
        SharedPreferences prefsww =getSharedPreferences("singup",MODE_PRIVATE);
        final SharedPreferences.Editor editorww =prefsww.edit();
        String user=prefsww.getString("phone","guest");
        String pass=prefsww.getString("pass","guest");
        // The query goes in the URL as UTF-8 form encoding, so "rice soup" is sent as "rice+soup".
        // Credentials still go in the POST body.
        String url= "https://recipes-app.example/app/ver4/searchashpazi.php"+"?text="+URLEncoder.encode(search, "UTF-8");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Cache-Control", "no-cache")
                .url(url)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", user).addFormDataPart("pass", pass).build())
                .build();
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed search falls back to the cached full list, not to cached search
                // results.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            runsingupedoffline();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                myResponse =response.body().string();
                try {
                    if (myResponse.contains("/TITLE>")||myResponse.contains("Fatal error")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText( zn_ashpazi.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show() ;
                                contact_proges.setVisibility(View.GONE);
                            }
                        });

                    }
                    else {
                        JSONObject json1 = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();
                        // Clearing the staging list first makes each search replace, not extend,
                        // earlier results.
                        searchchalengeitem.clear();
                        String ted = json1.get("ted").toString();
                        int v=Integer.parseInt(ted);
                        for(int i=0; i<v; i++) {
                            JSONObject json = (JSONObject) new JSONTokener(json1.getString(String.valueOf(i))).nextValue();
                            String idacs = json.getString("id");
                            String aks = json.getString("aks");
                            String name = json.getString("name");
                            String zaman = json.getString("zaman");
                            String afrad = json.getString("afrad");
                            String mavad = json.getString("mavad");
                            String tedmavad = json.getString("tedmavad");
                            String marhale = json.getString("marhale");
                            String  typmarhale = json.getString("typmarhale");

                            List<ashpaziOfItem>item=new ArrayList<>();
                            item.add(new ashpaziOfItem(idacs, aks, name,  zaman, afrad,mavad, tedmavad,marhale, typmarhale));
                            String daye=json.getString("name");
                            searchchalengeitem.add(new ashpaziallOfItem(daye,item));


                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter's list object is kept and refilled rather than
                                // replaced. It is changed only here on the UI thread, after
                                // parsing finishes.
                                chalengeitem.clear();
                                chalengeitem.addAll(searchchalengeitem);
                                mAdapter.dtabasechenge(chalengeitem);
                                contact_proges.setVisibility(View.GONE);


                            }
                        });

                    }
                }catch (JSONException e){
                    // A parse failure here only logs. The grid keeps its previous contents and the
                    // spinner stays as it was.
                    e.printStackTrace();

                }   }
        });
    }
    /**
     * Offline fallback that re-parses the reply cached by runonline. It is reached through
     * runOnUiThread, so parsing happens on the UI thread.
     */
    void runsingupedoffline() throws IOException {
        SharedPreferences prefsww =getSharedPreferences("singup",MODE_PRIVATE);
        myResponse=prefsww.getString("ashpazi","guest");
        boolean dataashpazi=prefsww.getBoolean("dataashpazi",false);
        // Parsing is attempted only once a successful online load has set the flag. Otherwise the
        // default "guest" string is never parsed.
        if (dataashpazi){
            try {
                if (myResponse.contains("/TITLE>")||myResponse.contains("Fatal error")){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText( zn_ashpazi.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show() ;
                        }
                    });

                }
                else {
                    JSONObject json1 = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();
                    String ted = json1.get("ted").toString();
                    int v=Integer.parseInt(ted);
                    // Unlike the online path, this one clears the list before refilling it, so
                    // repeated fallbacks do not duplicate entries.
                    chalengeitem.clear();
                    for(int i=0; i<v; i++) {
                        JSONObject json = (JSONObject) new JSONTokener(json1.getString(String.valueOf(i))).nextValue();
                        String idacs = json.getString("id");
                        String aks = json.getString("aks");
                        String name = json.getString("name");
                        String zaman = json.getString("zaman");
                        String afrad = json.getString("afrad");
                        String mavad = json.getString("mavad");
                        String tedmavad = json.getString("tedmavad");
                        String marhale = json.getString("marhale");
                        String  typmarhale = json.getString("typmarhale");

                        List<ashpaziOfItem>item=new ArrayList<>();
                        item.add(new ashpaziOfItem(idacs, aks, name,  zaman, afrad,mavad, tedmavad,marhale, typmarhale));
                        String daye=json.getString("name");
                        chalengeitem.add(new ashpaziallOfItem(daye,item));


                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.dtabasechenge(chalengeitem);
                            contact_proges.setVisibility(View.GONE);


                        }
                    });

                }
            }catch (JSONException e){
                e.printStackTrace();

            }
        }else{
            // Shown directly without runOnUiThread, so this relies on the caller already being on
            // the UI thread.
            Toast.makeText(this,"مشکلی به وجود آمده است لطفا آنلاین وارد شوید",Toast.LENGTH_SHORT).show();
        }


    }
    private void insh() throws IOException {
        // Looked up before the request starts, so the callbacks that hide it find it already set.
        contact_proges= (ProgressBar) findViewById(R.id.chalenge_proges);


        runonline();
    }
    @Override
    public void onItemClickede(int capi, List<ashpaziOfItem> d, String daye) {
        // Both static fields are set before startActivity, so the selection is in place when
        // zn_baker is started.
        zn_modern.mozo=daye;
        zn_modern.activashpaziOfItem=d;
        startActivity(new Intent(getApplicationContext(),zn_baker.class));

    }
    String search="";

    public static void refresh(String adress) {
    }
    Fragment fragment = null;

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.arg2) {
                case 1:
                    break;
                case 2:
                    break;

            }
            super.handleMessage(msg);
        }
    };
    TabLayout tab_layout;

    /**
     * Builds a share dialog with one close icon and three buttons, each starting a different
     * outgoing intent.
     */
    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(zn_ashpazi.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cancelllcs= (ImageView) dialog.findViewById(R.id.cancelllcs);
        cancelllcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        Button bt_shareapp= (Button) dialog.findViewById(R.id.bt_shareapp);
        bt_shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens a store page through a custom URI scheme. When no installed app
                    // handles that scheme, the exception is swallowed and nothing happens.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("bazaar://details?id=APP_PACKAGE_ID"));
                    startActivity(intent);
                } catch (Exception unused) {
                }
            }
        });
        Button bt_join= (Button) dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scans every installed package to find this app's own APK path by its visible
                // label.
                List packageInfoList = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String dddd = "dddd";
                for (int i = 0; i < packageInfoList.size(); i++) {
                    PackageInfo packageInfo = (PackageInfo) packageInfoList.get(i);
                    // Flag 1 is ApplicationInfo.FLAG_SYSTEM, so the first branch covers
                    // user-installed apps. Flag 128 is FLAG_UPDATED_SYSTEM_APP, so the second
                    // covers updated system apps. The label is checked against two substrings, and
                    // a later match overwrites an earlier one.
                    if ((packageInfo.applicationInfo.flags & 1) == 0) {
                        String applicationName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        if (applicationName.toLowerCase().contains("چی بخورم")) {
                            dddd = packageInfo.applicationInfo.sourceDir;
                        }
                        if (applicationName.toLowerCase().contains("what to ea")) {
                            dddd = packageInfo.applicationInfo.sourceDir;
                        }
                    } else if ((packageInfo.applicationInfo.flags & 128) != 0) {
                        String applicationName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        if (applicationName.toLowerCase().contains("چی بخورم")) {
                            dddd = packageInfo.applicationInfo.sourceDir;
                        }
                        if (applicationName.toLowerCase().contains("what to ea")) {
                            dddd = packageInfo.applicationInfo.sourceDir;
                        }
                    }
                }
                File dir = new File(dddd);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                // The authority passed is the app's package name, so a FileProvider must be
                // registered under that exact authority with a path covering the APK location.
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), dir);
                intent.putExtra("android.intent.extra.STREAM", photoURI);
                // Without this read grant, the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);


            }
        });
        Button bt_decline= (Button) dialog.findViewById(R.id.bt_decline);
        bt_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Plain-text share of a short message and link, shown through a chooser so the
                    // user picks the target app each time.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "چی بخورم");
                    intent.putExtra("android.intent.extra.TEXT", " به صورت رایگان دانلود  کنید \n  https://recipes-app.example");
                    startActivity(Intent.createChooser(intent, "انتخاب کنید"));
                } catch (Exception unused) {
                }
            }
        });
        

        // The dialog is cancelable, so the back key or a tap outside closes it as well as the
        // close icon.
        dialog.show();
    }
}
