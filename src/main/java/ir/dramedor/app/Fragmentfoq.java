/*
 * Shows a single-column list whose items come from zn_modern.personaldietdetile, and acts on the
 * item callbacks from homeOfAdapter. onCreate builds the adapter before onCreateView attaches it
 * to the RecyclerView. After the layout is inflated, a background task shows a progress bar and
 * polls zn_modern.vaziatoza until it turns true. The task then reloads the adapter from the same
 * shared list on the main thread and hides the bar. The share callback opens a dialog with three
 * buttons: open a store details link, send the installed APK file through a content URI, or send a
 * text message through a chooser.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.apps.homeOfAdapter;

import java.io.File;
import java.util.List;

/**
 * homeOfAdapter calls playvideo, share and homcliecked on this fragment when the user acts on an
 * item.
 */
public class Fragmentfoq extends Fragment implements homeOfAdapter.ViewHolder.ClickListener {
    private View view;
    static Context applicationContext;
    /**
     * Found in insh(), made visible by the loader task's onPreExecute and hidden once the list has
     * been reloaded.
     */
    ProgressBar contact_proges;
    /**
     * Stays null if the homeOfAdapter constructor throws NameNotFoundException, because that
     * exception is only printed.
     */
    private homeOfAdapter mAdapter;

    @Override
    public void onAttach(Context ccc) {

        super.onAttach(ccc);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Uses whatever the shared list holds at this moment; the loader task pushes it into
            // the adapter again once loading has finished.
            mAdapter = new homeOfAdapter(this, zn_modern.personaldietdetile);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This static field holds the application context and is replaced each time a view is
        // created.
        applicationContext = getActivity().getApplicationContext();
        // insh() and the loader task read the layout inflated for this fragment instance.
        view = inflater.inflate(R.layout.fragmenttabfoq, container, false);
        try {
            // Any failure while finding or setting up the list is printed, and the inflated view
            // is still returned.
            RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.selection_list222);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // A span count of 1 with vertical orientation lays the items out as one column.
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must run after inflation, since it looks up the progress bar in view.
        insh();
        return view;
    }

    private void insh() {
        contact_proges = (ProgressBar) view.findViewById(R.id.fragment1_proges222);
        new intshlize(getActivity()).execute();
    }

    @Override
    public void playvideo(String adrs) {
        // Passes the item address to zn_vidioshower under the extra key "adress".
        Intent i = new Intent(getActivity(), zn_vidioshower.class);
        i.putExtra("adress", adrs);
        startActivity(i);
    }

    @Override
    public void share() {

        showDialogsendbefrest();

    }

    private void showDialogsendbefrest() {

        // A new dialog is built each time share is invoked; the button listeners close over this
        // instance.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // A transparent window background leaves only the drawn content of the dialog layout
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cansill = (ImageView) dialog.findViewById(R.id.cancelllcs);
        cansill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        Button btibordar = (Button) dialog.findViewById(R.id.bt_shareapp);

        btibordar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens a details URI for this app's package id; any exception, such as no
                    // activity handling the scheme, is swallowed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app")));
                } catch (Exception e) {

                }
            }
        });
        Button btirshsow = (Button) dialog.findViewById(R.id.bt_join);

        btirshsow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags 0 ask only for basic package info, which is enough to read applicationInfo
                // flags, labels and sourceDir.
                final List<PackageInfo> packages = getActivity().getPackageManager().getInstalledPackages(0);
                // If no package label matches, this value is used unchanged as the file path
                // below.
                String filedad = "dddd";

                // Find the APK of this app among installed packages by its label
                for (int i = 0; i < packages.size(); i++) {
                    PackageInfo p = packages.get(i);

                    // Only non-system apps and updated system apps are checked. Each label is
                    // lower-cased and searched for either substring, and each match overwrites
                    // filedad, so the last matching package in the list wins.
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            filedad = p.applicationInfo.sourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            filedad = p.applicationInfo.sourceDir;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        // Installed user updates to system app
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            filedad = p.applicationInfo.sourceDir;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            filedad = p.applicationInfo.sourceDir;
                        }
                    }

                }


                // The file path is whatever sourceDir was chosen above.
                File f = new File(filedad);
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("*/*");
                // The package name serves as the FileProvider authority. getUriForFile throws
                // IllegalArgumentException unless a provider with that authority declares a path
                // that covers the file.
                Uri uri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getPackageName(), f);
                shareintent.putExtra(Intent.EXTRA_STREAM, uri);
                // The grant flags let the receiving app open the content URI without holding
                // storage permissions itself.
                shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(shareintent);

            }
        });
        Button btnmanabide = (Button) dialog.findViewById(R.id.bt_decline);

        btnmanabide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Sends a subject and a text body as plain text, and lets the user pick the
                    // target app through a titled chooser.
                    Intent sendIntenttt = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntenttt.setType("text/plain");
                    sendIntenttt.putExtra(android.content.Intent.EXTRA_SUBJECT, "چی بخورم");
                    String sAux = " به صورت رایگان دانلود  کنید \n  https://app.example";
                    sendIntenttt.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(sendIntenttt, "انتخاب کنید"));
                } catch (Exception e) {

                }
            }
        });

        dialog.show();
    }

    @Override
    public void homcliecked() {


    }

    /**
     * Switches on msg.arg2, but none of the cases does any work before the message goes to the
     * base handler.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.arg2) {
                case 1: {

                }
                case 2: {
                    break;
                }
                case 0: {

                }
            }
            super.handleMessage(msg);
        }
    };

    public static void refresh(String hgh) {
    }

    /**
     * Runs onPreExecute and onPostExecute on the main thread and doInBackground on a worker
     * thread, so the view updates happen only in the main-thread callbacks.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context context;


        private intshlize(Context cntx) {
            context = cntx;
        }

        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Wait until the shared data has been loaded
            while (zn_modern.vaziatoza == false) {
                try {
                    // Re-checks the flag every 500 ms; for example, a flag set at 1.2 s is seen at
                    // the 1.5 s check. An interrupt is only printed, and polling goes on.
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return "";
        }

        @Override
        protected void onPostExecute(String prozone) {
            // Runs after doInBackground returns, so the shared list is loaded by the time it is
            // handed to the adapter.
            mAdapter.dtabasechenge(zn_modern.personaldietdetile);
            contact_proges.setVisibility(View.GONE);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            mAdapter.dtabasechenge(zn_modern.personaldietdetile);
            contact_proges.setVisibility(View.GONE);
        }
    }
}
