/*
 * Shows a single-column list of challenge items that are kept in static fields of zn_modern.
 * onCreate builds the adapter and onCreateView attaches it to the RecyclerView. onCreateView then
 * starts a background task that polls the zn_modern.vaziatoza flag and, once it is true, passes
 * zn_modern.chalengeitem to the adapter and hides the progress bar. A tapped item is handed to
 * zn_diet_activi through static fields of zn_modern rather than intent extras. A private dialog
 * offers three ways to share the app.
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

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.chalenge_date_OfAdapter;

import java.io.File;
import java.util.List;

public class Fragmentchalenge extends Fragment implements chalenge_date_OfAdapter.ViewHolder.ClickListener{
    private static final String TAG = "contact";
    private View view;
    /**
     * Static, so it outlives any one fragment instance; it is reassigned to the activity's
     * application context on every onCreateView.
     */
    static Context applicationContext;
    ProgressBar contact_proges;
    TabLayout tab_layout;
    String myResponse = "false";
    Fragment fragment = null;
    private RadioButton select, unselect;
    private chalenge_date_OfAdapter mAdapter;
    activedateOfAdapter  activitay;



    @Override
    public void onAttach(Context contex) {
        super.onAttach(contex);
    }

    /**
     * The adapter is built before super.onCreate, so it already exists when onCreateView runs. If
     * its constructor throws NameNotFoundException, the exception is only logged and mAdapter
     * stays unset.
     */
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Takes whatever zn_modern.chalengeitem holds at this moment; the loaded list is
            // pushed in later by dtabasechenge in onPostExecute.
            mAdapter = new chalenge_date_OfAdapter(this, zn_modern.chalengeitem);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set again for each new view of this fragment.
        applicationContext = getActivity().getApplicationContext();
        view = inflater.inflate(R.layout.fragmenttabchalleng, container, false);
        // Any failure while wiring up the list is logged, and the inflated view is still returned.
        try {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.chalenge_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // With a span count of 1 and vertical orientation, the staggered grid lays items out
            // as one column.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        } catch(Exception ex){
            ex.printStackTrace();
        }
        // Must run after inflation, because insh looks up the progress bar inside view.
        insh();
        return view;
    }


    private void insh() {
        contact_proges = (ProgressBar) view.findViewById(R.id.chalenge_proges);
        new intshlize(getActivity()).execute();
    }

    public static void refresh(final String strAddress) {

    }

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.arg2) {
                case 1:
                    break;
                case 2:
                    break;
            }

            super.handleMessage(message);
        }
    };




    @Override
    public void onItemClickede(int position, List<activiOfItem> activiattlist,String mozo) {

        zn_modern.mozo=mozo;
        zn_modern.activiattlist=activiattlist;
        Intent lauchio = new Intent(getActivity(), zn_diet_activi.class);
        startActivity(lauchio);
    }
    /**
     * Builds a title-less dialog with a transparent window background and wires a close icon plus
     * three share actions.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cancelll = (ImageView) dialog.findViewById(R.id.cancelllcs);
        cancelll.setOnClickListener(new View.OnClickListener() {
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
                    // Opens the app's store details page through a custom URI scheme. If no
                    // installed app handles that scheme, the exception is swallowed and nothing
                    // happens.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app"));
                    startActivity(i);
                } catch (Exception e) {
                }
            }
        });
        Button bt_join = (Button) dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Walks every installed package that is either non-system or an updated system
                // app, matching its lowercased label against two fixed substrings. Each match
                // overwrites sourceDir, so when several packages match, the later one in the list
                // wins. If none matches, the placeholder path is used.
                List<PackageInfo> packageInfos = getActivity().getPackageManager().getInstalledPackages(0);
                String sourceDir = "dddd";
                // Look for this app's own installed APK by its label
                for (int i = 0; i < packageInfos.size(); i++) {
                    PackageInfo p = packageInfos.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String name = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (name.toLowerCase().contains("چی بخورم")) {
                            sourceDir = (p.applicationInfo.sourceDir);
                        }
                        if (name.toLowerCase().contains("what to ea")) {
                            sourceDir = (p.applicationInfo.sourceDir);
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String name = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (name.toLowerCase().contains("چی بخورم")) {
                            sourceDir = (p.applicationInfo.sourceDir);
                        }
                        if (name.toLowerCase().contains("what to ea")) {
                            sourceDir = (p.applicationInfo.sourceDir);
                        }
                    }
                }

                File f = new File(sourceDir);
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("*/*");
                // The FileProvider authority is the package name, so the manifest's provider must
                // declare that same authority and a path covering the APK location.
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), f);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant, the receiving app could not read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(share);


            }
        });
        Button bt_decline = (Button) dialog.findViewById(R.id.bt_decline);
        bt_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    // Shares a fixed subject and text through a system chooser; any failure is
                    // ignored.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");

                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://dietapp.example");
                    startActivity(Intent.createChooser(sharingIntent, "انتخاب کنید"));


                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }
    /**
     * Runs once per onCreateView; it waits off the UI thread for zn_modern's data and then
     * refreshes the adapter.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context context;

        private intshlize(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread, so contact_proges, set in insh, must already be
            // assigned here.
            contact_proges.setVisibility(View.VISIBLE);


        }


        @Override
        protected String doInBackground(Void... params) {

            // Wait until the shared data has finished loading
            while (!zn_modern.vaziatoza) {

                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            return "";
        }

        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String results) {

            // Runs on the UI thread, so the adapter can be changed directly. It receives the list
            // as zn_modern.chalengeitem holds it now, which may be a different list from the one
            // given to the constructor.
            mAdapter.dtabasechenge(zn_modern.chalengeitem);
            contact_proges.setVisibility(View.GONE);



        }


    }

}
