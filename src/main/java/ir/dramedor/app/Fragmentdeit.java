/*
 * Shows today's diet list in a single-column RecyclerView fed from static lists held in zn_modern.
 * onCreate builds the adapter over zn_modern.diettoday. onCreateView inflates the layout, wires
 * the list, then calls insh, which starts a background task. That task polls zn_modern.vaziatoza
 * every half second until it is true, then refreshes the adapter with the current list, hides the
 * progress bar and loads the banner image. Clicking a day writes its name and activity list into
 * zn_modern before zn_diet_activi is started, and a dialog method offers store, APK-file and text
 * sharing.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietdateOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.util.List;

/**
 * Implements the adapter's click callback; the adapter is built with this fragment as its
 * listener, so day clicks arrive in onItemClickede.
 */
public class Fragmentdeit extends Fragment implements dietdateOfAdapter.ViewHolder.ClickListener {

    private static final String TAG = "contact";
    /**
     * Static, so it is shared by every instance of this fragment; insh and the async task find
     * their views through whichever layout was inflated last.
     */
    private static View view;
    static Context applicationContext;
    ProgressBar contact_proges;
    public List<actallOfItem> actitem;
    public List<dietOfItem> personaldietdetile;
    public List<dietmsgOfItem> msg;
    public List<actallOfItem> diettoday;
    ImageView dietrimag;
    private dietdateOfAdapter mAdapter;
    TabLayout tab_layout;
    activedateOfAdapter activitay;
    private RadioButton select;
    private RadioButton unselect;
    String myResponse = "false";
    Fragment fragment = null;
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg2 != 1 && msg.arg2 != 2) {
                int arg2 = msg.arg2;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        try {
            // Built before the view exists, from whatever zn_modern.diettoday holds at this
            // moment; onPostExecute later hands the adapter the list again. If the constructor
            // throws NameNotFoundException, mAdapter stays null and the RecyclerView is given a
            // null adapter.
            mAdapter = new dietdateOfAdapter(this, zn_modern.diettoday);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Holds the hosting activity returned by getActivity, not the application object.
        applicationContext = getActivity();
        view = inflater.inflate(R.layout.zn_act, container, false);
        try {
            RecyclerView recyclerView = view.findViewById(R.id.selection_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with a span count of 1 lays the items out as one vertical column.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL));
            dietrimag = view.findViewById(R.id.dietrimag3);
        } catch (Exception e) {
            e.printStackTrace();


        }
        // Called only after view is assigned, because insh looks up its views through that static
        // field.
        insh();
        return view;
    }

    private void insh() {
        contact_proges = view.findViewById(R.id.fragment1_proges);
        LinearLayout npbtton = view.findViewById(R.id.aview);
        // contact_proges must be set just above before this, since the task's onPreExecute makes
        // it visible right away on the main thread.
        new intshlize(getActivity()).execute();

    }


    public static void refresh(String adress) {
    }


    @Override
    public void onItemClickede(int capi, List<activiOfItem> d, String daye) {
        zn_modern.mozo = daye;
        zn_modern.activiattlist = d;
        startActivity(new Intent(getActivity(), zn_diet_activi.class));


    }

    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);


        View cancel = dialog.findViewById(R.id.cancelllcs);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Opens the app's store page through an ACTION_VIEW URI; any exception, such as no
        // installed app handling that scheme, is swallowed and the dialog stays open.
        Button v1 = dialog.findViewById(R.id.bt_shareapp);
        v1.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app")));
                } catch (Exception e) {
                }
            }
        });
        Button v3 = dialog.findViewById(R.id.bt_join);
        v3.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Look up the installed APK of this app by its label and share the file
                PackageManager pm = getActivity().getPackageManager();
                List<PackageInfo> packs = pm.getInstalledPackages(0);
                String sourceDir = "dddd";
                // Only user-installed apps and updated system apps have their labels checked. Each
                // match overwrites sourceDir, so when several labels match, the last one in the
                // package list wins; with no match, sourceDir keeps its initial value.
                for (int i = 0; i < packs.size(); i++) {
                    PackageInfo p = packs.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (appName.toLowerCase().contains("چی بخورم"))
                            sourceDir = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("what to ea")) {
                            sourceDir = p.applicationInfo.sourceDir;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if (appName.toLowerCase().contains("چی بخورم"))
                            sourceDir = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("what to ea")) {
                            sourceDir = p.applicationInfo.sourceDir;
                        }
                    }
                }

                File file = new File(sourceDir);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");
                // The authority passed is the package name, so a FileProvider with that authority
                // and a path covering the file's directory must be declared, or getUriForFile
                // throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), file);
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // Lets whichever app receives the share read the content URI without holding its
                // own storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);

            }
        });
        Button v2 = dialog.findViewById(R.id.bt_decline);
        v2.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                try {
                    // Sends a plain-text message with a subject and download text through a
                    // chooser; any failure is ignored.
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "چی بخورم");
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  " + "https://dietplan.example");
                    startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"));

                } catch (Exception ignored) {
                }

            }
        });
        dialog.show();


    }


    /**
     * Non-static inner task, so it reaches the fragment's mAdapter, contact_proges and dietrimag
     * directly.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {

        private Context context;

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
            while (!zn_modern.vaziatoza) {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread once the flag is set and gives the adapter the list as it is
            // now, which may not be the list it was built with. The adapter and progress bar are
            // updated before the activity check, but the Glide load needs a live activity and is
            // skipped once the fragment is detached.
            mAdapter.dtabasechenge(zn_modern.diettoday);
            contact_proges.setVisibility(View.GONE);
            if (getActivity() == null) {
                return;
            }
            Glide.with(getActivity()).load(zn_modern.dietbnr).into(dietrimag);
        }

        @Override
        protected void onProgressUpdate(Integer... params) {

        }
    }
}
