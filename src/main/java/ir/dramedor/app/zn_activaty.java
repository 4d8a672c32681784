/*
 * Shows a one-column list of items taken from zn_modern.actitem, plus a banner image. onCreate
 * wires the RecyclerView and adapter, then insh starts an AsyncTask that shows a progress bar and
 * polls zn_modern.vaziatoza every 500 ms. Once the flag is true, the task hands the current list
 * to the adapter on the main thread, hides the progress bar and loads zn_modern.actbnr with Glide.
 * Clicking an item stores its list in zn_modern.activiattlist and opens zn_menu_activi. A separate
 * dialog method offers store, APK-sharing and text-sharing actions.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;

import java.io.File;
import java.util.List;

public class zn_activaty extends AppCompatActivity implements activedateOfAdapter.ViewHolder.ClickListener {

    ProgressBar contact_proges;
    private activedateOfAdapter mAdapter;
    ImageView dietrimag ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        this.setContentView(R.layout.zn_act);

        applicationContext = getApplicationContext();
        // If view setup throws, the exception is printed and insh still runs.
        try {
            RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.selection_list);
            mAdapter = new activedateOfAdapter(this, zn_modern.actitem);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Arguments (1, 1) mean one span with vertical orientation, because
            // StaggeredGridLayoutManager.VERTICAL is 1.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
            dietrimag = findViewById(R.id.dietrimag3);
        }catch (Exception e){
            e.printStackTrace();
        }

        insh();
    }


    static Context applicationContext;
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the activity, the main thread.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message inputMessage) {

            if(inputMessage.arg2 == 1 ){
                try{
                }catch (Exception ee){
                }
            }else if(inputMessage.arg2 == 2){}

            super.handleMessage(inputMessage);

        }

    };
    private void insh() {
        // Must be assigned before execute(), because onPreExecute uses it synchronously on this
        // thread.
        contact_proges = (ProgressBar)findViewById(R.id.fragment1_proges);

        new intshlize(getApplicationContext()).execute();
    }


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
            // Wait until the shared data has been loaded
            while(!zn_modern.vaziatoza) {
                try {
                    Thread.sleep(500L);
                }catch (Exception ee){
                    ee.printStackTrace();
                }
            };
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            // Passes zn_modern.actitem again as it stands after loading, so the list reflects the
            // data present once the flag was set.
            mAdapter.dtabasechenge(zn_modern.actitem);
            contact_proges.setVisibility(View.GONE);
            Glide.with(getApplicationContext())
                    .load(zn_modern.actbnr)
                    .into(dietrimag);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    public void onItemClickedess(int capi, List<activiOfItem> d) {
        // The clicked item's sublist d is published through a static field for zn_menu_activi to
        // read, since the intent carries no extras.
        zn_modern.activiattlist  = d;
        startActivity(new Intent(getApplicationContext(),zn_menu_activi.class));

    }



    /**
     * Builds a cancelable, title-less dialog with a transparent background and four actions:
     * close, open the app's store page, share this app's APK file, or share a text link.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(zn_activaty.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        ImageView button1 =  dialog.findViewById(R.id.cancelllcs);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        Button buttongolod =  dialog.findViewById(R.id.bt_shareapp);
        buttongolod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + "ir.dramedor.app"));
                    startActivity(intent);
                }catch (Exception e3985x){}
            }
        });
        Button bt_join =  dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // str keeps "dddd" unless an installed app's label matches below.
                String str = "dddd";

                // Find the APK of this app among the installed packages
                List<PackageInfo> packs = getApplicationContext().getPackageManager().getInstalledPackages(0);
                // Scans user apps and updated system apps whose lower-cased label contains the
                // Persian or English app name; a later match overwrites an earlier one, and its
                // sourceDir becomes the file to share.
                for (int i = 0; i < packs.size(); i++) {
                    PackageInfo p = packs.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String Apkname = p.applicationInfo.sourceDir;

                        if (appName.toLowerCase().contains("چی بخورم")) {
                            str = Apkname;
                        }if (appName.toLowerCase().contains("what to ea")) {
                            str = Apkname;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String Apkname = p.applicationInfo.sourceDir;

                        if (appName.toLowerCase().contains("چی بخورم")) {
                            str = Apkname;
                        }if (appName.toLowerCase().contains("what to ea")) {
                            str = Apkname;
                        }
                    }
                }


                File fileee = new File(str);
                Intent photoIntent = new Intent(Intent.ACTION_SEND);
                photoIntent.setType("*/*");

                // The FileProvider authority is the package name, so the manifest's provider must
                // declare that authority and paths covering the APK; otherwise getUriForFile
                // throws IllegalArgumentException.
                Uri u = FileProvider.getUriForFile(
                        getApplicationContext(),
                        getApplicationContext().getPackageName(),
                        fileee);

                photoIntent.putExtra(Intent.EXTRA_STREAM, u);
                // Grants the receiving app access to the content URI for the lifetime of the
                // receiving activity.
                photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                startActivity(photoIntent);
            }
        });
        Button bt_decline =  dialog.findViewById(R.id.bt_decline);
        bt_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://diet-app.example");
                    sendIntent.setType("text/plain");
                    // createChooser always shows the app picker, with the Persian prompt as its
                    // title.
                    startActivity(Intent.createChooser(sendIntent, "انتخاب کنید"));
                } catch (Exception e03) {
                }

            }
        });
        dialog.show();
    }


    public static void refresh(String vendol) {
    }

}
