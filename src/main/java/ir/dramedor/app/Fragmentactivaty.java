/*
 * Shows a tab fragment whose RecyclerView lists items from zn_modern.actitem through an
 * activedateOfAdapter, above a banner image loaded by Glide. onCreate builds the adapter,
 * onCreateView inflates the layout, wires the list and then calls insh(), which starts a
 * background task that polls zn_modern.vaziatoza until it turns true. When it does, the task
 * reloads the adapter from zn_modern.actitem, hides the progress bar and loads zn_modern.actbnr
 * into the banner. Tapping an item hands its list over through zn_modern.activiattlist and opens
 * zn_menu_activi, while showDialogsendbefrest offers store, APK-share and text-share actions.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.util.List;

public class Fragmentactivaty extends Fragment implements activedateOfAdapter.ViewHolder.ClickListener {


    private static final String TAG = "contact";
    private RadioButton unselect;
    ProgressBar contact_proges;
    TabLayout tab_layout;
    private RadioButton select;
    /**
     * Holds the hosting activity from onCreateView until onDestroyView; being static, one value is
     * shared by every instance of this fragment.
     */
    static Context applicationContext;
    String myResponse = "false";
    /**
     * Set by each onCreateView, and insh() reads it right after.
     */
    private View view;
    public List<actallOfItem> actitem;
    public List<actallOfItem> diettoday;
    private activedateOfAdapter mAdapter;
    public List<dietOfItem> personaldietdetile;
    public List<dietmsgOfItem> msg;
    ImageView dietrimag;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when it still points at this fragment's activity, so a value set by another
        // instance is left in place.
        if (applicationContext == getActivity()) {
            applicationContext = null;
        }
        // Dropping the reference lets the old view hierarchy be collected while the fragment lives
        // on; the next onCreateView sets it again.
        view = null;
    }


    Fragment fragment = null;

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every case falls through to the empty default, so each message only reaches the base
            // handler.
            switch (msg.arg2) {
                case 1:

                case 2:

                default: {

                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            // Built before super.onCreate from whatever zn_modern.actitem holds now; if the
            // constructor throws NameNotFoundException, the trace is printed and mAdapter stays
            // null, and onCreateView then passes that null to setAdapter.
            mAdapter = new activedateOfAdapter(this, zn_modern.actitem);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        applicationContext = this.getActivity();

        view = inflater.inflate(R.layout.fragmenttab2, container, false);
        // Failures in this block are printed and swallowed, so insh() still runs even when the
        // list or banner view is not found.
        try {

            RecyclerView rv = (RecyclerView) view.findViewById(R.id.selection_list);
            rv.setAdapter(mAdapter);
            rv.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with one span and vertical orientation lays the items out as a
            // single column.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new
                    StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

            rv.setLayoutManager(staggeredGridLayoutManager);


            dietrimag = (ImageView) view.findViewById(R.id.dietrimag3);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the inflate above, because insh() looks up its views in view.
        insh();
        return view;
    }

    private void insh() {
        contact_proges = (ProgressBar) view.findViewById(R.id.fragment1_proges);
        view.findViewById(R.id.aview);
        // The progress bar must be looked up first, because the task's onPreExecute makes it
        // visible on the main thread.
        new intshlize(getActivity()).execute();
    }

    @Override
    public void onItemClickedess(int position, List<activiOfItem> msg22) {
        // The tapped item's list travels through the static field zn_modern.activiattlist; the
        // Intent itself carries no extras.
        zn_modern.activiattlist = msg22;
        Intent intent = new Intent(this.getActivity(), zn_menu_activi.class);
        startActivity(intent);
    }


    /**
     * Waits off the main thread for zn_modern.vaziatoza to become true, then refreshes the list
     * and banner on the main thread.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {

        Context c;


        private intshlize(Context applicationContext) {
            c = applicationContext;
        }

        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... f_url) {
            // Polls the flag every 500 ms; if it turns true 1.2 s after start, the checks at 0,
            // 0.5 and 1.0 s fail and the one near 1.5 s exits. An interrupted sleep is printed and
            // polling continues, so the task finishes only once the flag is true.
            while (true) {
                if (!zn_modern.vaziatoza) {
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }

            return "";
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(String file_url) {
            // The adapter refresh and hiding the progress bar run even after the fragment is
            // detached; only the Glide load is skipped, since Glide.with needs a live activity.
            mAdapter.dtabasechenge(zn_modern.actitem);
            contact_proges.setVisibility(View.GONE);
            if (getActivity() == null) {
                return;
            }
            Glide.with(getActivity()).load(zn_modern.actbnr)
                    .into(dietrimag);

        }


    }


    private void showDialogsendbefrest() {

        // Builds a title-less, cancelable dialog whose transparent window background leaves only
        // the layout's own drawing visible.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);


        ImageView close_alarm = (ImageView) dialog.findViewById(R.id.cancelllcs);
        close_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        Button bt_shareapp = (Button) dialog.findViewById(R.id.bt_shareapp);
        bt_shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the app's details page through a bazaar scheme URI; if no activity
                    // handles it, the exception is swallowed and nothing happens.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app"));
                    startActivity(intent2);
                } catch (Exception e) {

                }


            }
        });


        Button bt_join = (Button) dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Scans installed packages that are non-system or updated system apps, keeping the
                // sourceDir of the last one whose lowercased label contains either fragment;
                // source1 is overwritten for every scanned package, but only name is used
                // afterwards, and it keeps its initial value if nothing matches.
                List<PackageInfo> packages = getActivity().getPackageManager().getInstalledPackages(0);
                String name = "dddd";
                String source1 = "dddd";
                // Find the APK path of the installed app whose label matches this app's name
                for (int n = 0; n < packages.size(); n++) {
                    PackageInfo packageInfo = packages.get(n);

                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {


                        String label = packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        source1 = packageInfo.applicationInfo.sourceDir;
                        if ((label.toLowerCase().contains("چی بخورم"))) {
                            name = source1;
                        }
                        if ((label.toLowerCase().contains("what to ea"))) {
                            name = source1;
                        }


                    } else if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {

                        String label = packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        source1 = packageInfo.applicationInfo.sourceDir;

                        if ((label.toLowerCase().contains("چی بخورم"))) {
                            name = source1;
                        }
                        if ((label.toLowerCase().contains("what to ea"))) {
                            name = source1;
                        }

                    }

                }
                File source = new File(name);
                Intent intentshareFile = new Intent(Intent.ACTION_SEND);
                intentshareFile.setType("*/*");
                // The package name serves as the FileProvider authority, so the provider declared
                // under it must cover the APK's path or getUriForFile throws
                // IllegalArgumentException; the receiver then gets read access through the added
                // flag.
                Uri apkURI = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getPackageName(),
                        source);
                intentshareFile.putExtra(Intent.EXTRA_STREAM, apkURI);
                intentshareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intentshareFile);
            }
        });

        Button bt_decline = (Button) dialog.findViewById(R.id.bt_decline);
        bt_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    // Shares a plain-text message with a subject through a system chooser; any
                    // exception while starting it is swallowed.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://diet-app.example");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "انتخاب کنید"));

                } catch (Exception e) {
                }


            }
        });


        // Shown only after all listeners are attached, so every button works from the first tap.
        dialog.show();
    }


    /**
     * The body is empty, so calling it with any string, including null, has no effect.
     */
    public static void refresh(String wz) {

    }
}
