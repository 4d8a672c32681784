/*
 * Shows diet categories from the shared static list zn_modern.dietcatOfItem in a single-column
 * RecyclerView, and routes taps to activities or dialogs. onCreate builds the adapter, and
 * onCreateView reads the "singupless" preference, attaches the adapter and calls insh. insh wires
 * the header views and starts intshlize, which polls zn_modern.vaziatoza every 500 ms off the UI
 * thread and then reloads the adapter and hides the progress bar. Every tap handler checks
 * singupless first, so a user without sign-up only ever sees the sign-up prompt.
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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.apps.dietcatOfAdapter;
import ir.dramedor.app.apps.dietcatOfItem;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.util.List;

/**
 * Receives item taps from dietcatOfAdapter through its ClickListener, and its dialogs lead to
 * zn_diet, zn_pack or zn_cho_sex.
 */
public class Fragmentdeitpreee extends Fragment implements dietcatOfAdapter.ViewHolder.ClickListener {

    private static final String TAG = "contact";
    private static View view;
    Fragment fragment = null;
    RecyclerView recyclerView;
    private dietcatOfAdapter mAdapter;
    public List<dietmsgOfItem> msg;
    /**
     * Holds the hosting activity and is reassigned on each onCreateView; requesdietbuy uses it as
     * the Glide context.
     */
    static Context applicationContext;
    ProgressBar contact_proges;
    TextView mydietname,mydietmatn;
    ImageView dietrimag,mydietimg;
    /**
     * Stays false until onCreateView reads the preference, which defaults to true, so a missing
     * "singupless" key counts as not signed up.
     */
    boolean singupless=false;

    public Fragmentdeitpreee() { }
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg2 == 1 || msg.arg2 == 2) {

            } else {
                int toast = msg.arg2;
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
            // The adapter is built in onCreate, before any view exists, so onCreateView can attach
            // it at once. If the constructor throws NameNotFoundException, mAdapter stays null.
            mAdapter = new dietcatOfAdapter(this, zn_modern.dietcatOfItem);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        applicationContext = getActivity();
        view = inflater.inflate(R.layout.fragmenttabprediet, container, false);
        try {
            // This is read once per view creation, and the click handlers read the field at tap
            // time.
            singupless = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE).getBoolean("singupless", true) ;

            recyclerView = (RecyclerView)view.findViewById(R.id.selection_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with a span count of 1 lays items out as a plain vertical list.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

            dietrimag = (ImageView)view.findViewById(R.id.dietrimag3);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try block, so the header views are wired and the loading task starts
        // even if list setup failed.
        insh();

        return view;
    }
    private void insh(){


       // This must be assigned before the task starts, because onPreExecute and onPostExecute both
       // use contact_proges.
       contact_proges = (ProgressBar)view.findViewById(R.id.fragment1_proges);
       View abwlview =(View) view.findViewById(R.id.aview);

       mydietimg =(ImageView)view.findViewById(R.id.mydietimg);
       mydietname =(TextView) view.findViewById(R.id.mydietname);
       mydietmatn =(TextView) view.findViewById(R.id.mydietmatn) ;

       mydietimg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Without sign-up, the tap shows the prompt and returns, so zn_diet is never
               // opened.
               if(singupless) {
                   requesdietwaitbut("شما  باید ثبت نام کنید");
                   return;
               }
               Intent intent = new Intent(getActivity(), zn_diet.class);
               startActivity(intent);
           }
       });

        mydietname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(singupless) {
                    requesdietwaitbut("شما  باید ثبت نام کنید");
                    return;
                }
                Intent intent = new Intent(getActivity(), zn_diet.class);
                startActivity(intent);
            }
        });
        mydietmatn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(singupless) {
                    requesdietwaitbut("شما  باید ثبت نام کنید");
                    return;
                }
                Intent intent = new Intent(getActivity(), zn_diet.class);
                startActivity(intent);
            }
        });

         // Each new view starts a fresh task, and its onPostExecute pushes the shared list into
         // mAdapter.
         new intshlize(getActivity()).execute();

    }
    public static void refresh(String adress) {

    }

    /**
     * Waits off the UI thread for zn_modern's ready flag, then refreshes the list on the UI
     * thread. It captures its Context but never reads it.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {

        Context context;

        private intshlize(Context c) {

            context = c;

        }

        /**
         * Runs on the UI thread before doInBackground, so the spinner is visible for the whole
         * wait.
         */
        protected void onPreExecute() {

            contact_proges.setVisibility(View.VISIBLE);
        }

        protected void onProgressUpdate(Integer... values) {
        }

        // waits until zn_modern reports the data as ready
        protected String doInBackground(Void... params) {
            // Checks the static flag every 500 ms with no time limit, so the task does not finish
            // until zn_modern sets vaziatoza to true.
            while(!zn_modern.vaziatoza){
                try{
                    Thread.sleep(500);
                }catch (Exception w){ w.printStackTrace();}
            }
            return "";
        }

        // quando o doInBackground termina o onPostExecute é chamado.
        protected void onPostExecute(String res) {
            // Runs on the UI thread after the loop ends, giving the adapter the list as it stands
            // now.
            mAdapter.dtabasechenge(zn_modern.dietcatOfItem);
            contact_proges.setVisibility(View.GONE);
        }
    }
    @Override
    public void clicked(dietcatOfItem persiandietcatOfAdapteritem,int pos) {

        if(singupless) {
            requesdietwaitbut("شما  باید ثبت نام کنید");
            return;
        }

        if(persiandietcatOfAdapteritem.getid().equals("0")&& !singupless ) {
            startActivity(new Intent(getActivity(), zn_diet.class));
            return;
        }
        if(persiandietcatOfAdapteritem.getid().equals("6")) {
            zn_modern.posindietcatOfItemrequest=pos;
            requesdietbut("این نوع رژیم به صورت علمی طراحی شده اما نتیجه آن به صورت صد در صد نمی باشد");
        }else {
            zn_modern.posindietcatOfItemrequest=pos;
            requesdietbuy(persiandietcatOfAdapteritem);
        }
        zn_modern.posindietcatOfItemrequest++;
    }
    /**
     * Fills the purchase dialog with the item's name, description and category image. Its buy text
     * opens zn_pack and closes the dialog, and its cancel text only closes it.
     */
    private void requesdietbuy(dietcatOfItem d) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_buy);
        dialog.setCancelable(true);

        // The size attributes are copied from the dialog's own window and set to wrap content.
        // They are applied only after show() at the end of the method.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView dietpacknm = (TextView) dialog.findViewById(R.id.pmtxt22);

            dietpacknm.setText(d.getdietname());

        TextView des = (TextView)dialog.findViewById(R.id.pmtxt);
        des.setText(d.getdiettext());

       CircleImageView dietcatimage = (CircleImageView) dialog.findViewById(R.id.dietcatimage);

        // Glide shows the ldr drawable while the image from getcatimage() loads into the circular
        // view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(applicationContext).load(d.getcatimage()).placeholder(R.drawable.ldr);
        requestBuilder.into(dietcatimage);

        TextView tbuy = (TextView) dialog.findViewById(R.id.pmtx22t);
        tbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), zn_pack.class));
                dialog.cancel();
            }
        });

        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds a titled dialog, since FEATURE_NO_TITLE is not requested, whose join button is
     * relabelled and opens zn_pack. The cancel button just closes it.
     */
    private void requestdietplanebout() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.zn_dialog_eabout);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button btjoin = (Button) dialog.findViewById(R.id.bt_join);
        btjoin.setText("سفارش رژیم");
        btjoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), zn_pack.class));
                dialog.cancel();
            }
        });
        Button btcancel = (Button) dialog.findViewById(R.id.bt_cancel);
        btcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * Builds a share dialog with a transparent window background and four controls: close, open
     * this package's store page, send the installed APK, and send a text invitation.
     */
    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancelllcs);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        Button btshare = (Button) dialog.findViewById(R.id.bt_shareapp);
        btshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The store URI names this package. If no app can handle it, the exception is
                    // swallowed and the dialog stays open.
                    String url = "bazaar://details?id=ir.dramedor.app";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) { }

            }
        });

        Button btjoin = (Button) dialog.findViewById(R.id.bt_join);
        btjoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finds the installed APK of this app by its label and shares it
                List<PackageInfo> packs = getActivity().getPackageManager().getInstalledPackages(0);
                // apath keeps this initial value if no installed app's label matches, and the File
                // below is then built from it.
                String apath = "dddd";
                for (int i = 0; i < packs.size(); i++) {
                    PackageInfo p = packs.get(i);
                    // Checks both user-installed apps and updated system apps. When several labels
                    // match, the last one in list order wins.
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String path = p.applicationInfo.sourceDir;
                        // The label is lower-cased before matching, so the Latin fragment matches
                        // in any case. Either the Persian or the English name selects the app.
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            apath = path;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            apath = path;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String path = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                            apath = path;
                        }
                        if (appName.toLowerCase().contains("what to ea")) {
                            apath = path;
                        }
                    }
                }

                File apks = new File(apath);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
                // The authority passed is the app's package name. FileProvider throws
                // IllegalArgumentException if the APK path lies outside the paths configured for
                // that authority.
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), apks);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(share);

            }

        });

        Button btdec = (Button) dialog.findViewById(R.id.bt_decline);
        btdec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Shares a subject and a message with a link through a chooser titled in
                    // Persian. Any failure is swallowed.
                    final Intent Int = new Intent(Intent.ACTION_SEND);
                    Int.setType("text/plain");
                    Int.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    Int.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://mealplan.example");
                    startActivity(Intent.createChooser(Int, "انتخاب کنید"));
                } catch (Exception e) { }

            }
        });

        dialog.show();

    }
    /**
     * Shows the sign-up prompt with the given message. Its card opens zn_cho_sex with "mod" set to
     * "false" and closes the dialog.
     */
    private void requesdietwaitbut(String des) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView des2 = (TextView)dialog.findViewById(R.id.pmtxt);
        des2.setText(des);

        CardView tbuy = (CardView) dialog.findViewById(R.id.lan2);
        tbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(getActivity(), zn_cho_sex.class);
                intent.putExtra("mod", "false");
                startActivity(intent);
                dialog.cancel();
                // Finishing the host activity stops Back from returning to this screen after the
                // user starts sign-up.
                getActivity().finish();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * Uses the same layout as requesdietwaitbut, but its card opens zn_pack and leaves the host
     * activity running.
     */
    private void requesdietbut(String des) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView des2 = (TextView)dialog.findViewById(R.id.pmtxt);
        des2.setText(des);

        CardView tbuy = (CardView) dialog.findViewById(R.id.lan2);
        tbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), zn_pack.class));
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
}
