/*
 * Shows an animated splash logo while a background thread decides where to go next, then opens
 * either zn_modern or zn_stpermodern and closes itself. appstar picks the worker from the stored
 * "singupless" flag and getConnectionType: with a connection, a worker POSTs the stored phone and
 * pass to a diet endpoint and saves a successful reply under "data"; without one, the worker just
 * waits. Each worker shown pauses 1500 ms and then, on the UI thread, routes by the "userstate"
 * flag. The "singup" preferences file and the static myResponse carry the results onward.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class zn_load extends AppCompatActivity {
    /**
     * Static, so the last reply body read by either online worker stays reachable from other
     * classes after this activity finishes; it is set even when the HTTP status is not a success.
     */
    public static String myResponse="";

    public  String url = "https://google.com";
    sendlist sendList;
    View aview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        sendList = new sendlist();
        aview = findViewById(R.id.aview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // appstar only starts a thread and returns, so the logo animation below begins without
        // waiting for the network.
        try {
            appstar();
        } catch (IOException e) {
            e.printStackTrace();
        }
         ImageView splash= (ImageView)findViewById(R.id.splashScreenImage);
         splash.setBackgroundResource(R.drawable.logo);
        // R.drawable.logo must be an animation-list drawable; any other drawable type makes this
        // cast throw.
        AnimationDrawable frameAnimation =(AnimationDrawable)splash.getBackground();
        frameAnimation.start();

    }

    /**
     * Routes to zn_modern and finishes, so back does not return to the splash screen.
     */
    private void checkstated() {
            Intent intent = new Intent(zn_load.this, zn_modern.class);
            startActivity(intent);
            finish();
    }

    /**
     * Runs on the main thread from onCreate; each of the four branches starts one new worker
     * thread, and the Log.d tags only mark which branch ran.
     */
    private void appstar() throws IOException {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("singup", MODE_PRIVATE);
        // The getBoolean default of true makes a missing flag count as true; only an explicitly
        // stored false selects runonline, whose endpoint is randomized, while true or missing uses
        // the fixed endpoint in runonlinesingupless. Offline, both branches share runnnofline.
        if(!prefs.getBoolean("singupless",true)){
            // Only wifi or cellular counts as online here; any other transport gives 0 and takes
            // the offline branch.
            if(getConnectionType(getApplicationContext())>0) {
                Log.d("username00","9 0000 111");
                new Thread(new zn_load.runonline()).start();
            }
            else {
                Log.d("username00","9 0000 222");
                new Thread(new zn_load.runnnofline()).start();
            }
        } else {
            if(getConnectionType(getApplicationContext())>0) {
                Log.d("username00","9 0000  333");
                new Thread(new zn_load.runonlinesingupless()).start();
            }
            else {
                Log.d("username00","9 0000 4444");
                new Thread(new zn_load.runnnofline()).start();
            }
        }
    }
    /**
     * Offline path: no request is made, so the 1500 ms sleep on this worker thread is all that
     * keeps the splash visible before routing.
     */
    class runnnofline implements Runnable{
        @Override
        public void run() {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Starting activities and finishing are UI work, so the routing is posted back to the
            // main thread; "userstate" true goes to zn_modern, false or missing goes to
            // zn_stpermodern.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                    if(prefs.getBoolean("userstate",false)){
                        try {
                            checkstated();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        // finish runs only after startActivity returns, so if the start throws,
                        // the exception is printed and the splash stays open.
                        Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                        try {
                            startActivity(intent);
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
    class runonlinesingupless implements Runnable{
        @Override
        public void run() {
            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // Missing credentials fall back to "guest" for both fields, so a request is still
            // sent.
            String aphone= prefs.getString("phone","guest");
            String pass= prefs.getString("pass","guest");
            String f = "https://dietapp.example/app/ver4/getdiet.php";
            // Log the request; the login goes in the body, not the URL
            Log.d("usernamepli",f);
            OkHttpClient client = new OkHttpClient();
            // no-cache asks any HTTP cache to revalidate rather than serve a stored reply; the
            // multipart form carries the username and pass fields.
            Request request = new Request.Builder().addHeader("Cache-Control", "no-cache").url(f)
                    .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", aphone).addFormDataPart("pass", pass).build()).build();
            Call call = client.newCall(request);
            // enqueue returns at once; both callbacks run on an OkHttp background thread, which is
            // why they may sleep and must hop back with runOnUiThread.
            call.enqueue(new Callback() {
                // A network failure routes exactly like a success, and the "data" entry keeps
                // whatever value it held before.
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        Log.d("usernamepli","fail");
                        Thread.sleep(1500);
                        Log.d("usernamepli","fail");
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                            if(prefs.getBoolean("userstate",false)){
                                try {
                                    Log.d("usernamepli","checkstated");
                                    checkstated();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                                try {
                                    startActivity(intent);
                                    finish();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body into memory and closes it, and it runs before
                    // the status check, so error bodies also reach myResponse.
                    myResponse = response.body().string();
                    SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Only a 2xx status overwrites "data"; a failed status leaves the earlier
                    // stored value in place.
                    if (response.isSuccessful()) editor.putString("data", myResponse);
                    // commit writes synchronously on this background thread, so "data" is stored
                    // before the UI runnable below reads the preferences.
                    editor.commit();
                    editor.apply();
                    try {
                        // This pause comes after the reply, so the splash lasts the network time
                        // plus 1.5 s.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                            if(prefs.getBoolean("userstate",false)){
                                try {
                                    checkstated();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                                try {
                                    startActivity(intent);
                                    finish();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            });
        }
    }
    class runonline implements Runnable{
        @Override
        public void run() {
            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            String aphone= prefs.getString("phone","guest");
            String pass= prefs.getString("pass","guest");
            float f=getRandom(1,8);
            // Math.random() is in [0,1), so act lies in [1,11) and the cast gives a whole number
            // from 1 to 10; for example, 0.35 gives act 4.5 and martyr 4.
            double act=Math.random()*(10-1+1)+1;
            int martyr = (int) act;
            String k = "https://dietapp.example/app/ver4/getdiet.php";
            // Values 4 and 6 choose getdiet4.php and the other eight keep getdiet.php, so about
            // one request in five goes to getdiet4.php.
            Log.d("usernamepli",String.valueOf(martyr));
            // Picks one of the two diet endpoints at random
            if(martyr==1){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==2){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==3){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==4){
                k = "https://dietapp.example/app/ver4/getdiet4.php";
            }else if(martyr==5){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==6){
                k = "https://dietapp.example/app/ver4/getdiet4.php";
            }else if(martyr==7){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==8){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else if(martyr==9){
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }else{
                k = "https://dietapp.example/app/ver4/getdiet.php";
            }
            // Log the request; the login goes in the body, not the URL
            Log.d("usernamepli",k);
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().addHeader("Cache-Control", "no-cache").url(k)
                    .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", aphone).addFormDataPart("pass", pass).build()).build();
            Call call = client.newCall(request);
            // Same callback pair as in runonlinesingupless, except that onFailure also cancels the
            // call and onResponse logs the body.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    try {
                        Log.d("usernamepli","fail");
                        Thread.sleep(1500);
                        Log.d("usernamepli","fail");
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                            if(prefs.getBoolean("userstate",false)){
                                try {
                                    Log.d("usernamepli","checkstated");
                                    checkstated();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                                try {
                                    startActivity(intent);
                                    finish();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    myResponse = response.body().string();
                    Log.d("usernamepli",myResponse);
                    SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    if (response.isSuccessful()) editor.putString("data", myResponse);
                    editor.commit();
                    editor.apply();
                    try {
                        Log.d("usernamepli","myResponse");
                        Thread.sleep(1500);
                        Log.d("usernamepli","myResponse");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Same routing as the failure path, so the next screen depends only on
                    // "userstate", never on whether the request succeeded.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
                            if(prefs.getBoolean("userstate",false)){
                                try {
                                    Log.d("usernamepli","checkstated");
                                    checkstated();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                                try {
                                    startActivity(intent);
                                    finish();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            });
        }
    }
    /**
     * Unlike the workers above, it does not post to the UI thread: it sleeps 1500 ms and starts
     * the next activity on whichever thread runs it, so the caller picks that thread.
     */
    class gotoact implements Runnable{
        String tag;
        public gotoact(final String tag){
            super();
            this.tag=tag;
        }
        @Override
        public void run() {
            getApplicationContext();
            SharedPreferences orphans = getSharedPreferences("name", MODE_PRIVATE);
            SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
            if(prefs.getBoolean("userstate",false)){
                try {
                    Thread.sleep(1500);
                    checkstated();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                Intent intent = new Intent(zn_load.this, zn_stpermodern.class);
                try {
                    Thread.sleep(1500);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns a value in [minimum, minimum + ran); runonline calls it as getRandom(1,8), which
     * gives a float from 8 up to but not including 9.
     */
    protected float getRandom(float ran,float minimum) {
        return  (float)(Math.random() * ran) + minimum;
    }
    /**
     * Wifi is tested first, so a network with both wifi and cellular transports reports 2; a
     * missing connectivity service or null capabilities leave the result at 0.
     */
    public static int getConnectionType(Context context) {
        int result = 0; // Returns connection type. 0: none; 1: mobile data; 2: wifi
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities capabilities = null;
            Network nw = cm.getActiveNetwork();
            capabilities = cm.getNetworkCapabilities(nw);
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    result = 2;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = 1;
                }
            }
        }
        return result;
    }
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the custom enter and leave animations replace the default
        // exit on every route out of the splash.
        overridePendingTransition (  R.anim.animation_enter, R.anim.animation_leave);
    }
}
