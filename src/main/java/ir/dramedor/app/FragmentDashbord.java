/*
 * Dashboard screen that inflates its layout, registers itself as the click listener for every tile
 * and starts a background loader. The loader waits for zn_modern.vaziatoza to become true, then
 * parses zn_modern.myResponse into weight points for a line chart. Clicks are routed on the
 * singupless flag read from the "singup" preferences: signed-up users reach screens, paper-sheet
 * downloads and a height/weight form, while others get a sign-up prompt for most tiles. The form
 * posts to the server on a worker thread, and an "ok" reply resets the chart state and runs the
 * loader again.
 */
package ir.dramedor.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * The fragment is itself the View.OnClickListener, so the single onClick below handles every view
 * that insh registers, telling them apart only by view id.
 */
public class FragmentDashbord extends Fragment implements View.OnClickListener {
     /**
      * Static, so it holds the most recently inflated layout; insh and the loader's onPostExecute
      * both look their views up in it rather than in a per-instance field.
      */
     static private  View view;
     static Context applicationContext = null;
    /**
     * Spinner shown while the loader waits for zn_modern.vaziatoza and hidden once the chart step
     * ends, whether or not the chart was built.
     */
    ProgressBar contact_proges;
     /**
      * Holds the last sheet URL handed to download by noskhe or rezhim.
      */
     String fileUrl = "";
    private static final String TAG = "contact";

    /**
     * Index of the next "vazninfo" record the loader reads; it lives across loader runs, so a
     * rerun starts where the last one stopped unless it is reset to 0 first, as the submit reply
     * handler does.
     */
    int imo = 0;
    private LineChart chart;
    /**
     * Chart points from the weight records, x being the record index; values2 gets the "gad" field
     * of the same records, and both are cleared together before a reload.
     */
    ArrayList<Entry> values1 = new ArrayList<Entry>();
    ArrayList<Entry> values2 = new ArrayList<Entry>();
    /**
     * Starts true and stays true if the preference read fails, so any error there routes clicks
     * through the restricted branch of onClick.
     */
    boolean singupless=true;
    /**
     * Three entries from the library palette; the loader picks index 1 % 3 = 1, the second one,
     * for its dataset.
     */
    private final int[] colors = new int[] {
            ColorTemplate.VORDIPLOM_COLORS[0],
            ColorTemplate.VORDIPLOM_COLORS[1],
            ColorTemplate.VORDIPLOM_COLORS[2]
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Order matters: view must be assigned before insh runs, because insh and the loader find
     * every widget through that static field.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        applicationContext=getActivity();
         view = inflater.inflate(R.layout.fragmentdashbord, container, false);
        try {
            // The "singupless" key defaults to true, so a missing key is handled like a user who
            // has not signed up.
            SharedPreferences singupdata = getActivity().getSharedPreferences("singup", getActivity().MODE_PRIVATE);
            singupless = singupdata.getBoolean("singupless",true);
        }catch (Exception e){e.printStackTrace();}
        insh();
        return view;
    }



    /**
     * Binds the dashboard widgets: looks them up, sets the shared typeface, shows today's date,
     * registers the click targets, starts the blink animation and finally launches the loader.
     * Each call starts a fresh loader task.
     */
    private void insh() {


        final TextView txtd1 = (TextView) view.findViewById(R.id.todayd);
        final TextView txtr1 = (TextView) view.findViewById(R.id.kadrhlp_onv);
        final TextView txteatnow_onv = (TextView) view.findViewById(R.id.eatnow_onv);
        final TextView txtvarzeshonv = (TextView) view.findViewById(R.id.varzesh_txt);
        final ImageView advznn = (ImageView) view.findViewById(R.id.advznn);
        final TextView fik = (TextView) view.findViewById(R.id.fik);
        final TextView boiggerr = (TextView) view.findViewById(R.id.boiggerr);
        final TextView kadrmed_onv = (TextView) view.findViewById(R.id.kadrmed_onv);
        final ImageView kadrmed_img = (ImageView) view.findViewById(R.id.kadrmed_img);
        final ImageView kadrhlp_img = (ImageView) view.findViewById(R.id.kadrhlp_img);
        contact_proges = (ProgressBar) view.findViewById(R.id.home_proges);
        final LinearLayout ravanlay=(LinearLayout) view.findViewById(R.id.ravanlay);
        final LinearLayout liner_varzesh=(LinearLayout) view.findViewById(R.id.varzesh_liner);
        final LinearLayout chieatlay=(LinearLayout) view.findViewById(R.id.chieatlay);
        final ImageView eatnowimg=(ImageView) view.findViewById(R.id.eatnowimg);
        final ImageView ashpaziimagge=(ImageView) view.findViewById(R.id.ashpaziimage);
        final TextView ashpazi_onv=(TextView) view.findViewById(R.id.asgpazitext);
        final LinearLayout ashpazi_liner=(LinearLayout) view.findViewById(R.id.ashpazilay);
        final LinearLayout rezhimkaghaziliner=(LinearLayout) view.findViewById(R.id.rezhimkaghaziliner);
        final TextView rezhimkaghazionv=(TextView) view.findViewById(R.id.rezhimkaghazi_onv);
        final ImageView rezhimkaghaziimagd=(ImageView) view.findViewById(R.id.rezhimkaghazi_img);
        final LinearLayout noskhekaghaziliner=(LinearLayout) view.findViewById(R.id.noskhekaghaziliner);
        final TextView noskhekaghazi_onv=(TextView) view.findViewById(R.id.noskhekaghazi_onv);
        final ImageView noskhekaghazi_img=(ImageView) view.findViewById(R.id.noskhekaghazi_img);
        final ImageView chalengeimagge=(ImageView) view.findViewById(R.id.chalengeimage);
        final TextView chaleshtxt=(TextView) view.findViewById(R.id.chalesh_txt);
        final LinearLayout chalengeliner=(LinearLayout) view.findViewById(R.id.chalengeley);
        final ImageView elmipice=(ImageView) view.findViewById(R.id.elmi_pic);
        final TextView elmionv=(TextView) view.findViewById(R.id.elmi_onv);
        final LinearLayout elmiliner=(LinearLayout) view.findViewById(R.id.elmi_liner);
        final LinearLayout varzehsliner=(LinearLayout) view.findViewById(R.id.varzeshliner);
        final LinearLayout teamliner=(LinearLayout) view.findViewById(R.id.teamliner);
        final LinearLayout useliner=(LinearLayout) view.findViewById(R.id.useliner);
        rezhimkaghaziliner.setOnClickListener(this);
        rezhimkaghazionv.setOnClickListener(this);
        rezhimkaghaziimagd.setOnClickListener(this);
        noskhekaghaziliner.setOnClickListener(this);
        noskhekaghazi_onv.setOnClickListener(this);
        noskhekaghazi_img.setOnClickListener(this);
        elmipice.setOnClickListener(this);
        elmionv.setOnClickListener(this);
        elmiliner.setOnClickListener(this);
        chalengeimagge.setOnClickListener(this);
        chaleshtxt.setOnClickListener(this);
        chalengeliner.setOnClickListener(this);
        ashpazi_liner.setOnClickListener(this);
        ashpazi_onv.setOnClickListener(this);
        ashpaziimagge.setOnClickListener(this);
        varzehsliner.setOnClickListener(this);
        teamliner.setOnClickListener(this);
        useliner.setOnClickListener(this);
        chieatlay.setOnClickListener(this);
        // Today's Persian-calendar date is formatted with the pattern "l d F" and shown in the
        // todayd view.
        PersianDate today = new PersianDate();

        PersianDateFormat pdformater1 = new PersianDateFormat("l d F");
        txtr1.setTypeface(zn_modern.sanssemibold);
        txtd1.setText(pdformater1.format(today));
        txtd1.setTypeface(zn_modern.sanssemibold);
        kadrmed_onv.setTypeface(zn_modern.sanssemibold);
        txteatnow_onv.setTypeface(zn_modern.sanssemibold);
        txtvarzeshonv.setTypeface(zn_modern.sanssemibold);
        ashpazi_onv.setTypeface(zn_modern.sanssemibold);
        elmionv.setTypeface(zn_modern.sanssemibold);
        rezhimkaghazionv.setTypeface(zn_modern.sanssemibold);
        noskhekaghazi_onv.setTypeface(zn_modern.sanssemibold);

        advznn.setOnClickListener(this);
        fik.setTypeface(zn_modern.sanssemibold);
        fik.setOnClickListener(this);
        boiggerr.setTypeface(zn_modern.sanssemibold);
        boiggerr.setOnClickListener(this);
        txtr1.setOnClickListener(this);
        kadrmed_img.setOnClickListener(this);
        kadrhlp_img.setOnClickListener(this);
        kadrmed_onv.setOnClickListener(this);
        eatnowimg.setOnClickListener(this);
        liner_varzesh.setOnClickListener(this);
        // The background must be set before getBackground is cast, and the blink drawable has to
        // be an animation list or the cast to AnimationDrawable throws.
        eatnowimg.setBackgroundResource(R.drawable.blink);
        AnimationDrawable ad = (AnimationDrawable) eatnowimg.getBackground();
        ad.start();
        // The loader gets the activity as its context; its UI work runs in onPostExecute on the
        // main thread.
        new intshlize(getActivity()).execute();


    }
    /**
     * Loader in three steps: show the spinner, block a worker thread until zn_modern.vaziatoza is
     * true, then build the chart on the main thread and hide the spinner.
     */
    private class intshlize extends AsyncTask<Void, Integer, String>
    {
        Context context;
        private intshlize(Context context) {
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground starts, so the spinner is visible for
            // the whole wait.
            contact_proges.setVisibility(View.VISIBLE);
        }
        @Override
        protected String doInBackground(Void... voids) {
            // Polls once per second and has no upper bound, so the task completes only after the
            // flag turns true; an interrupted sleep is printed and the loop continues.
            while (!zn_modern.vaziatoza){
                try {
                    Thread.sleep(1000);

                }catch (Exception e){e.printStackTrace();}
            }
            // The returned string carries nothing; onPostExecute reads only the fields and
            // zn_modern.
            return "";
        }
        @Override
        protected void onPostExecute(String s) {
            // The flag is checked again here, so guests and a run that ends with vaziatoza false
            // both skip the chart and go straight to hiding the spinner.
            if (!singupless&&zn_modern.vaziatoza){
                // Chart setup: no grid background, description or borders, left axis off, right
                // axis and x axis without axis lines or grid lines, dragging and scaling on, and
                // pinch zoom off so the axes scale separately.
                chart = (LineChart) view.findViewById(R.id.chart1);
                chart.setDrawGridBackground(false);
                chart.getDescription().setEnabled(false);
                chart.setDrawBorders(false);
                chart.getAxisLeft().setEnabled(false);
                chart.getAxisRight().setDrawAxisLine(false);
                chart.getAxisRight().setDrawGridLines(false);
                chart.getXAxis().setDrawAxisLine(false);
                chart.getXAxis().setDrawGridLines(false);
                chart.setTouchEnabled(true);
                chart.setDragEnabled(true);
                chart.setScaleEnabled(true);
                chart.setPinchZoom(false);
                // Legend goes at the top right, stacked vertically, outside the drawing area.
                Legend l = chart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                l.setOrientation(Legend.LegendOrientation.VERTICAL);
                l.setDrawInside(false);
                chart.resetTracking();

                try {
                    ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

                    JSONObject vazninfo;
                    // Expected shape: a top-level object whose "vazninfo" value is an object
                    // holding a "ted" count and keys "0" to "ted-1", each an object with int
                    // "vazn" and "gad". Because the value is turned back into text and tokenized
                    // again, a nested object and a JSON-encoded string both work. Example: ted "2"
                    // with records "0" and "1" gives points at x=0 and x=1.
                    JSONObject vaznOBject = (JSONObject) new JSONTokener(zn_modern.myResponse).nextValue();
                    vazninfo = (JSONObject) new JSONTokener(vaznOBject.get("vazninfo").toString()).nextValue();
                    int tedad = Integer.parseInt(vazninfo.get("ted").toString());
                    // The loop starts from imo, not from 0: with imo already at 2 and ted "3",
                    // only record "2" is added, after the points already in the lists.
                    for (; imo < tedad; imo++) {
                        JSONObject oo = (JSONObject) new JSONTokener(vazninfo.getString(String.valueOf(imo))).nextValue();
                        // getInt truncates a fractional value, so a weight of 72.5 is plotted as
                        // 72.
                        values1.add(new Entry(imo, (int) oo.getInt("vazn")));
                        values2.add(new Entry(imo, (int) oo.getInt("gad")));
                    }
                    // Only the weight series becomes a dataset, so only it is drawn.
                    LineDataSet d1 = new LineDataSet(values1, "وزن");
                    d1.setLineWidth(2.5f);
                    d1.setCircleRadius(4f);

                    // The single colour chosen here is then replaced by the full VORDIPLOM palette
                    // for line and circles, which the dataset cycles through point by point.
                    int color = colors[1 % colors.length];
                    d1.setColor(color);
                    d1.setCircleColor(color);
                    dataSets.add(d1);


                    ((LineDataSet) dataSets.get(0)).enableDashedLine(10f, 10f, 0f);
                    ((LineDataSet) dataSets.get(0)).setColors(ColorTemplate.VORDIPLOM_COLORS);
                    ((LineDataSet) dataSets.get(0)).setCircleColors(ColorTemplate.VORDIPLOM_COLORS);


                    // setData hands the chart the new data, and invalidate forces the redraw that
                    // shows it.
                    LineData data = new LineData(dataSets);

                    chart.setData(data);

                    chart.invalidate();
                }
                catch (JSONException e) {
                    // On malformed JSON the chart keeps whatever data it had, and the spinner is
                    // still hidden below.
                    e.printStackTrace();
                }}
             // Runs in every case, including guests and a JSON failure.
             contact_proges.setVisibility(View.GONE);
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            contact_proges.setVisibility(View.GONE);
        }}

    /**
     * Dispatches on view id in two branches chosen by singupless. Several ids share one target.
     * Online-only screens first call getConnectionType, where any value above 0 (Wi-Fi or
     * cellular) counts as connected, and otherwise show showDialognet.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
         // Signed-up branch: paper sheets, the height/weight form and the diet screen are
         // reachable here.
         if (!singupless) {
             if (id==R.id.rezhimkaghazi_onv||id==R.id.rezhimkaghaziliner||id==R.id.rezhimkaghazi_img){
                 rezhim();
             }
             else if (id==R.id.noskhekaghazi_onv||id==R.id.noskhekaghaziliner||id==R.id.noskhekaghazi_img){
                 noskhe();
             }
            else if (id==R.id.elmi_pic||id==R.id.elmi_onv||id==R.id.elmi_liner){
                 // Wi-Fi and cellular both pass; an active network with neither transport returns
                 // 0 and gets the offline dialog.
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),FragmentHome.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }
             else if (id==R.id.chalengeimage||id==R.id.chalesh_txt||id==R.id.chalengeley){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_chalenge.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }

             else if (id==R.id.ashpaziimage||id==R.id.ashpazilay||id==R.id.asgpazitext){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_ashpazi.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }
             else if (id==R.id.chieatlay||id==R.id.chieatlay){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_eatnow.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }
             else if (id==R.id.kadrhlp_img||id==R.id.kadrhlp_onv){
                 Intent intent = new Intent(getActivity(),zn_vidioshower.class);
                 // The video screen receives a fixed video URL under the extra key "adress".
                 intent.putExtra("adress","http://diet-app.example/app/ver3/moarfi/ggg.mp4");
                 startActivity(intent);
             }
             else if (id==R.id.advznn){
                 // Both the image and the fik text open the same height/weight dialog.
                 requesaddvaznoghad();
             }
             else if (id==R.id.fik){
                 requesaddvaznoghad();
             }
             else if (id==R.id.boiggerr){
                 // The larger chart screen opens without any connectivity check.
                 Intent intent = new Intent(getActivity(),LineChartActivity2.class);
                 startActivity(intent);
             }
             else if (id==R.id.kadrmed_img||id==R.id.kadrmed_onv){
                 // The diet screen opens when zn_modern.havecharge is set or zn_modern.fromheris
                 // equals 1; otherwise, with havecharge false, zn_modern.mMyViewPager moves to
                 // page 1.
                 if(zn_modern.havecharge||zn_modern.fromheris==1)
                 {
                     Intent intent = new Intent(getActivity(),zn_diet.class);
                     startActivity(intent);
                 }
                 else
                 {
                      if(!zn_modern.havecharge)
                         zn_modern.mMyViewPager.setCurrentItem(1);
                     else         requesdietwaitbut("1");
                 }
             }
             else if (id==R.id.eatnowimg||id==R.id.eatnow_onv||id==R.id.chieatlay){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_eatnow.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }

             else if (id==R.id.useliner){
                 Intent intent = new Intent(getActivity(),zn_vidioshower.class);
                 intent.putExtra("adress","http://diet-app.example/app/ver3/moarfi/ggg.mp4");
                 startActivity(intent);
             }
             else if (id==R.id.varzeshliner){
                 Intent intent = new Intent(getActivity(),zn_activaty.class);
                 startActivity(intent);
             }
             else if (id==R.id.teamliner){
                 // Same rule as the kadrmed tiles: the diet screen when charged or fromheris is 1,
                 // otherwise pager page 1.
                 if(zn_modern.havecharge||zn_modern.fromheris==1)
                 {
                     Intent intent = new Intent(getActivity(),zn_diet.class);
                     startActivity(intent);
                 }
                 else
                 {
                     if(!zn_modern.havecharge)
                         zn_modern.mMyViewPager.setCurrentItem(1);
                     else         requesdietwaitbut("1");
                 }
             }
             else if (id==R.id.varzesh_liner){
                 Intent intent = new Intent(getActivity(),zn_activaty.class);
                 startActivity(intent);
             }


         }else if (singupless){
             if (id==R.id.rezhimkaghazi_onv||id==R.id.rezhimkaghaziliner||id==R.id.rezhimkaghazi_img){
                 requesdietwaitbut("باید ثبت نام کنید");
             }
             else if (id==R.id.noskhekaghazi_onv||id==R.id.noskhekaghaziliner||id==R.id.noskhekaghazi_img){
                 requesdietwaitbut("باید ثبت نام کنید");
             }
             else if (id==R.id.elmi_pic||id==R.id.elmi_onv||id==R.id.elmi_liner){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),FragmentHome.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();

             }
             else if (id==R.id.chalengeimage||id==R.id.chalesh_txt||id==R.id.chalengeley){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_chalenge.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();
             }
             else if (id==R.id.ashpaziimage||id==R.id.ashpazilay||id==R.id.asgpazitext){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     Intent intent = new Intent(getActivity(),zn_ashpazi.class);
                     startActivity(intent);

                 }
                 else
                     showDialognet();
             }
             else if (id==R.id.kadrhlp_img||id==R.id.kadrhlp_onv){
                 Intent intent = new Intent(getActivity(),zn_vidioshower.class);
                 intent.putExtra("adress","http://diet-app.example/app/ver3/moarfi/ggg.mp4");
                 startActivity(intent);
             }
             else if (id==R.id.advznn){
                 requesdietwaitbut("باید ثبت نام کنید");
             }
             else if (id==R.id.fik){
                 requesdietwaitbut("باید ثبت نام کنید");
             }
             else if (id==R.id.boiggerr){
                 Intent intent = new Intent(getActivity(),LineChartActivity2.class);
                 startActivity(intent);
             }
             else if (id==R.id.kadrmed_img||id==R.id.kadrmed_onv){
                 requesdietwaitbut("باید ثبت نام کنید");
             }
             else if (id==R.id.eatnowimg||id==R.id.eatnow_onv||id==R.id.chieatlay){
                 boolean connected = getConnectionType(getActivity())>0;
                 if (connected){
                     // The connectivity check comes before the sign-up prompt, so an offline guest
                     // sees the network dialog instead.
                     requesdietwaitbut("باید ثبت نام کنید");
                 }
                 else
                     showDialognet();

             }

             else if (id==R.id.useliner){
                 Intent intent = new Intent(getActivity(),zn_vidioshower.class);
                 intent.putExtra("adress","http://diet-app.example/app/ver3/moarfi/ggg.mp4");
                 startActivity(intent);
             }
             else if (id==R.id.varzeshliner){
                 Intent intent = new Intent(getActivity(),zn_activaty.class);
                 startActivity(intent);
             }
             else if (id==R.id.teamliner){
                 requesdietwaitbut("شما  باید ثبت نام کنید");
             }
             else if (id==R.id.varzesh_liner){
                 Intent intent = new Intent(getActivity(),zn_activaty.class);
                 startActivity(intent);
             }


         }


    }
    /**
     * Untitled dialog with a transparent window background over zn_dialog_net; its bt_join button
     * only closes it.
     */
    private void showDialognet() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_net);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        ((Button) dialog.findViewById(R.id.bt_join)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Dialog sized to wrap its content, with cancel closing it and join opening zn_cho_sex with
     * "mod" = "false" and finishing the host activity.
     */
    private void requestdietplanebout() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.zn_dialog_eabout);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Both dimensions wrap content; the params are copied from the window first so its other
        // attributes are kept.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((Button) dialog.findViewById(R.id.bt_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        ((Button) dialog.findViewById(R.id.bt_join)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), zn_cho_sex.class);
                intent.putExtra("mod","false");
                startActivity(intent);
                getActivity().finish();

            }
        });
        dialog.show();
        // The wrap-content params are applied to the window only after show().
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * Message dialog with one action card. The text "1" is a sentinel: it shows a fixed order
     * prompt, and the card switches the pager to page 1 and closes the dialog. Any other text is
     * shown verbatim, and the card opens zn_cho_sex with "mod" = "false" and finishes the host
     * activity.
     */
    private void requesdietwaitbut(final String text) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (text.equals("1"))
            ((TextView) dialog.findViewById(R.id.pmtxt)).setText(" یک نوع رژیم غذایی سفارش دهید ");
        else
        ((TextView) dialog.findViewById(R.id.pmtxt)).setText(text);
       ((CardView) dialog.findViewById(R.id.lan2)).setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
                // The intent is built on every tap but started only in the non-sentinel case.
                Intent intent = new Intent(getActivity(), zn_cho_sex.class);
                intent.putExtra("mod","false");
                if (text.equals("1")){
                    zn_modern.mMyViewPager.setCurrentItem(1);
                    dialog.cancel();
                }
                else{
               startActivity(intent);
                getActivity().finish();}
            }
           });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * Sharing dialog with four controls: close, open a custom-scheme details URI for this package,
     * send the installed package file of a matching app, or share a plain-text message through a
     * chooser.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        ((ImageView) dialog.findViewById(R.id.cancelllcs)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ((Button) dialog.findViewById(R.id.bt_shareapp)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An exception, for example when no app handles the URI scheme, is caught and
                    // ignored, so the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("bazaar://details?id=ir.dramedor.app")));
                }
                catch (Exception e){}
            }
        });
        ((Button) dialog.findViewById(R.id.bt_join)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scans every installed package for a label containing either of two fixed
                // substrings; lowercasing affects only the Latin one.
                final List<PackageInfo> apps = getActivity().getPackageManager().getInstalledPackages(0);
                // If no label matches, path keeps this initial value and that is the file passed
                // to FileProvider.
                String path="dddd";

                for (int i = 0; i < apps.size(); i++) {
                    PackageInfo p = apps.get(i);

                    // User-installed apps and updated system apps are checked; other system apps
                    // are skipped. Each match overwrites path, so the last match in the package
                    // list wins.
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String AppPathUser = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم"))
                            path=AppPathUser;
                        if (appName.toLowerCase().contains("what to ea"))
                            path=AppPathUser;
                    }
                    else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        String AppPathSystem = p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم"))
                            path=AppPathSystem;
                        if (appName.toLowerCase().contains("what to ea"))
                            path=AppPathSystem;
                    }
                }
                File file = new File(path);


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The FileProvider authority is the app's package name, so the manifest provider
                // must declare exactly that authority.
                Uri uri = FileProvider.getUriForFile(getActivity(),getActivity().getPackageName(), file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app could not read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(shareIntent);
            }
        });
        ((Button) dialog.findViewById(R.id.bt_decline)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    share.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://diet-app.example");
                    startActivity(Intent.createChooser(share, "انتخاب کنید"));
                }
                catch (Exception e){}
            }
        });

        dialog.show();
    }
    /**
     * Height/weight entry dialog. It is gated on zn_modern.singupless, a static flag that is
     * separate from this fragment's singupless field, and it prefills both fields from
     * Fragmentpofile.ghadd and Fragmentpofile.vaznn.
     */
    private void requesaddvaznoghad() {

        if(zn_modern.singupless){
            requesdietwaitbut("باید ثبت نام کنید");
            return;
        }
        final Dialog dialogb = new Dialog(getActivity());
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogb.setContentView(R.layout.zn_dialog_ghadvzn);
        dialogb.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogb.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((AppCompatButton) dialogb.findViewById(R.id.bt_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogb.cancel();
            }
        });
        ((TextInputEditText) dialogb.findViewById(R.id.et_ghad)).setText(Fragmentpofile.ghadd);
        ((TextInputEditText) dialogb.findViewById(R.id.et_vazn)).setText(Fragmentpofile.vaznn);


        ((AppCompatButton) dialogb.findViewById(R.id.bt_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor takes height first, then weight, matching the field order read
                // here; the text is passed as typed, empty included.
                sendmsg task = new sendmsg(((TextInputEditText) dialogb.findViewById(R.id.et_ghad)).getText().toString()   ,((TextInputEditText) dialogb.findViewById(R.id.et_vazn)).getText().toString());
                // The request runs on a plain thread and the dialog closes immediately, so the
                // result arrives later only as a toast.
                new Thread(task).start();
                dialogb.cancel();
            }
        });
        dialogb.show();
        dialogb.getWindow().setAttributes(lp);
    }
    /**
     * Each call builds a new client with a 30-second connect timeout, 60-second read and write
     * timeouts and no response cache; canCache does not change the result.
     */
    private OkHttpClient createOkHttpClient(boolean canCache) {

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();

        return client;
    }
    /**
     * Wi-Fi is tested first, so a network reporting both transports returns 2; no connectivity
     * service, no active network or no capabilities all give 0.
     */
    public static int getConnectionType(Context context) {
        int result = 0; // Returns connection type. 0: none; 1: mobile data; 2: wifi

        // Check if connected to the network (API level 23+)
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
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
    private void updatenom() {
    }
    public static void refresh(String adress){

    }




    /**
     * Form upload: it reads the stored phone and pass into the static sendlist fields, defaulting
     * to "guest" and "gust", and posts them with ghad and vazn as multipart form fields. Results
     * are reported through toasts.
     */
    class sendmsg implements Runnable
    {
        String url = "https://diet-app.example/app/ver3/addvazn.php";
        String vazn;
        String ghad;
        public sendmsg(String ghad,String vazn){
            this.vazn=vazn;
            this.ghad=ghad;
        }
        public void run()
        {
            // Runs off the main thread, so the fragment must still be attached when the thread
            // starts, because getActivity is called here.
            SharedPreferences singupdata = getActivity().getSharedPreferences("singup", getActivity().MODE_PRIVATE);
            sendlist.username = singupdata.getString("phone","guest");
            sendlist.userpass = singupdata.getString("pass","gust");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user",sendlist.username)
                    .addFormDataPart("pass",sendlist.userpass)
                    .addFormDataPart("ghad",ghad)
                    .addFormDataPart("vazn",vazn)
                    .build();
            // Flushes the platform-wide HttpResponseCache if one is installed; the OkHttp client
            // used below has its own cache disabled.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (null != cache) {
                cache.flush();
            }
            OkHttpClient client = createOkHttpClient(false);

            // The no-cache header asks intermediaries not to answer from a cache.
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(requestBody)
                    .build();
            // enqueue delivers both callbacks on an OkHttp thread, so UI work is posted through
            // runOnUiThread, and skipped once the fragment has left its activity.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    final Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Failures such as timeouts or no route all show the same
                                // lg_item10 message.
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on the OkHttp thread before switching to the UI, because
                    // string() does I/O and the body can be consumed only once.
                    final String myResponse = response.body().string();

                    final Activity activity = getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Success means the substring "ok" appears anywhere in the reply, so
                            // both "ok" and {"status":"ok"} pass.
                            if(myResponse.contains("ok")){
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item2), Toast.LENGTH_SHORT).show();
                                // The reply holds no weights: reload the data, then redraw the chart from it.
                                imo = 0;
                                // Resetting imo and both lists first makes the rerun rebuild the
                                // series from record 0 instead of appending to the old points; the
                                // rerun then waits on zn_modern.vaziatoza and reparses
                                // zn_modern.myResponse.
                                values1.clear();
                                values2.clear();
                                ((zn_modern) activity).reload();
                                new intshlize(activity).execute();


                            }
                            else {
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }


    }

    /**
     * The string "false" in zn_modern.noskhe means no sheet exists and shows a message dialog; any
     * other value is treated as the file URL and downloaded.
     */
    private void noskhe() {
        SharedPreferences singupdata=getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
        Log.d("payam++","pdfdiet"+zn_modern.noskhe);
        if (!zn_modern.noskhe.equals("false")) {

               fileUrl =zn_modern.noskhe;
               download(fileUrl );
        }
        else
            showmessage("برای شما رژیم کاغذی  هنوز نوشته نشده است");
    }
    /**
     * Same rule as noskhe, using zn_modern.dietshet for the diet sheet.
     */
    private void rezhim() {

        SharedPreferences singupdata=getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
        Log.d("payam++","pdfdiet"+zn_modern.dietshet);
        if (!zn_modern.dietshet.equals("false")) {

            fileUrl =zn_modern.dietshet;
            download(fileUrl );
        }
        else
            showmessage("برای شما رژیم کاغذی  هنوز نوشته نشده است");
    }
    /**
     * Same layout as requesdietwaitbut, but the card only closes the dialog.
     */
    private void showmessage(String text) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((TextView) dialog.findViewById(R.id.pmtxt)).setText(text);

        ((CardView) dialog.findViewById(R.id.lan2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Downloads need the POST_NOTIFICATIONS grant. Without it the code shows a toast and asks for
     * the permission, and nothing resumes afterwards, so the user has to tap again. With the
     * grant, the stored phone and pass are trimmed and passed with the URL to
     * DownloadHelper.startDownload.
     */
    private void download(String url) {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "دسترسی لازم داده نشده است بعد از تایید دوباره اقدام کنید ", Toast.LENGTH_SHORT).show();
            requestCameraPermission();
        } else {
            Toast.makeText(getActivity(), "در حال دانلود نمایش ", Toast.LENGTH_SHORT).show();
            SharedPreferences singupdata = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
            sendlist.username = singupdata.getString("phone","guest");
            sendlist.userpass = singupdata.getString("pass","gust");
            String passs=sendlist.userpass.trim();
            String user=sendlist.username.trim();
            DownloadHelper.startDownload(getActivity(), url,user,passs);

        }

    }

    private void requestCameraPermission() {
        // A rationale dialog comes first only when the platform reports that one should be shown,
        // typically after an earlier denial; otherwise the request goes out directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
            // Explain to the user why you need the permission
            new AlertDialog.Builder(getActivity())
                    .setTitle("درخواست مجوز")
                    .setMessage("برای نمایش اعلان دانلود باید مجوز را تایید کنید")
                    .setPositiveButton("موافقم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reqPermission();
                        }
                    })
                    .setNegativeButton("لغو", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss(); // بستن دیالوگ
                        }
                    })
                    .create()
                    .show();
        } else {
            // Request permission without rationale
            reqPermission();
        }
    }

    private void reqPermission() {
        // The request is made through the activity, so its result goes to the activity's
        // permission callback and not to this fragment.
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                100); // کد درخواست مجوز را به دلخواه تنظیم کنید
    }
}
