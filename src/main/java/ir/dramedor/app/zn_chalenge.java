/*
 * Shows a list of challenges from the static zn_modern.chalengeitem in a one-column staggered
 * grid. onCreate binds the adapter at once, then starts an AsyncTask that waits on a background
 * thread until zn_modern.vaziatoza becomes true, refreshes the adapter with the current list, and
 * hides the progress bar. Tapping a challenge stores its topic and activity list in static fields
 * of zn_modern before starting zn_chalenger, which relies on that hand-off instead of intent
 * extras. A share dialog like the one in zn_baker is also defined here.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.chalenge_date_OfAdapter;

import java.io.File;
import java.util.List;

public class zn_chalenge extends AppCompatActivity implements  chalenge_date_OfAdapter.ViewHolder.ClickListener {
    final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message message) {
            if (message.arg2 == 1 || message.arg2 == 2) {

            } else {
                int i = message.arg2;

            }
            super.handleMessage(message);
        }
    };
    private static final String TAG = "contact";

    String myResponse="false";
    activedateOfAdapter activitay;
    private static View view;
    private RadioButton unselect;
    private RadioButton select;
    ProgressBar contact_proges;
    Fragment fragment = null;
    TabLayout  tab_layout;

    private chalenge_date_OfAdapter mAdapter;

    /**
     * Set from onCreate, so it holds the application context only after this activity has been
     * created at least once.
     */
    static Context applicationContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragmenttabchalleng);

        // The adapter constructor can throw NameNotFoundException; in that case mAdapter stays
        // null and the RecyclerView gets no adapter.
        try {
            mAdapter = new chalenge_date_OfAdapter(zn_chalenge.this, zn_modern.chalengeitem);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        applicationContext = getApplicationContext();
        try {
            final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.chalenge_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with span count 1 lays out as a single vertical column.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }catch (Exception e){e.printStackTrace();}
        // Runs after the adapter is set, so the list first shows whatever chalengeitem held at
        // creation time and is refreshed once loading finishes.
        insh();
    }


    private void insh(){
        contact_proges = (ProgressBar) findViewById(R.id.chalenge_proges);
        // Each call creates a new task, because an AsyncTask instance can run only once.
        new intshlize(getApplicationContext()).execute();
    }


@Override
public void onItemClickede(int position,List<activiOfItem> dtlay,String mozoe) {
                // Both static fields are assigned before startActivity so zn_chalenger finds them
                // set when it starts.
                zn_modern.mozo=mozoe;
                zn_modern.activiattlist=dtlay;
    Intent i=new Intent(getApplicationContext(), zn_chalenger.class);

           startActivity(i);

}

    /**
     * Its lifecycle methods split the work: onPreExecute and onPostExecute run on the UI thread
     * and touch views, and doInBackground only waits.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context  context;
        private intshlize(Context  context) {
            this.context = context;
        }
        @Override
        protected void onPreExecute() {

            // The spinner stays visible until onPostExecute runs; if the flag never turns true, it
            // is never hidden.
            contact_proges.setVisibility(View.VISIBLE);
                        }
        @Override
        protected String doInBackground(Void... params) {

            // Polls every 500 ms instead of blocking on a signal, so the refresh can come up to
            // half a second after the flag changes.
            while (zn_modern.vaziatoza == false) {
                try {
                    Thread.sleep(500);
                } catch (Exception e){e.printStackTrace();}
            }
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
            // Passes the list again because zn_modern.chalengeitem may have been replaced or
            // filled during the wait.
            mAdapter.dtabasechenge(zn_modern.chalengeitem);
            contact_proges.setVisibility(View.GONE);

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
         }
    }

    public static void refresh(String seee) {
     }



    /**
     * Builds the same share dialog as zn_baker, except that the APK button always starts the share
     * intent, even when no installed app label matched, instead of falling back to copying this
     * app's APK.
     */
    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(zn_chalenge.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        ImageView ll = (ImageView) dialog.findViewById(R.id.cancelllcs);
        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });




        Button declineButton = (Button) dialog.findViewById(R.id.bt_join);
        declineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Searches non-system and updated system packages for a label containing either
                // phrase; the last matching package's sourceDir is the file shared.
                List<PackageInfo> packs = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String addresse="dddd";
                for(int i=0;i<packs.size();i++) {
                    PackageInfo p = packs.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String publicSourceDir= p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            addresse=publicSourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            addresse=publicSourceDir;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String publicSourceDir= p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            addresse=publicSourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            addresse=publicSourceDir;
                        }
                    }
                }
                File appinfo = new File(addresse);
                Uri uri = null;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The FileProvider authority is the package name, so the manifest provider must
                // declare that same authority.
                uri = FileProvider.getUriForFile(getApplicationContext(),  getApplicationContext().getPackageName(), appinfo);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(shareIntent);
            }
        });


        Button declineButton2 = (Button) dialog.findViewById(R.id.bt_shareapp);
        declineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });





        Button declineButton3 = (Button) dialog.findViewById(R.id.bt_decline);
        declineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBodyText = "چی بخورم";
                    // The text body is fixed; only the subject and body extras are set, with a
                    // chooser to pick the target app.
                    String shareBody = " به صورت رایگان دانلود  کنید \n  https://recipes.example";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBodyText);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "انتخاب کنید"));
                } catch (Exception e) {}}});



        dialog.show();

    }




}
