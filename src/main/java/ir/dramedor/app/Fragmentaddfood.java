/*
 * Shows one day's calorie and macronutrient summary and opens a food search screen for a chosen
 * meal. onCreateView wires the buttons and views. onResume and the left, right and date clicks
 * each start an intshlize task with a "Y/m/d" Persian date. The task reads that day's totals from
 * mealDatabaseAdapter and fills the carb, fat and protein bars. It then waits on a background
 * thread until zn_modern.vaziatoza is true. After that it sets the calorie target and bar maxima
 * and counts the calorie ring up through the handler. The static leftcolory, pStatus and darsbagi
 * fields carry the target and ring values between the click handlers and the task.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import ir.dramedor.app.apps.commentperson;
import ir.dramedor.app.apps.mealDatabaseAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class Fragmentaddfood extends Fragment {
    private View view;
    /**
     * Calorie adjustment read from the "colory" preference as a string and parsed to an int; it is
     * added to the total in leftcolory.
     */
    Integer decrasecolory;
    /**
     * Base calorie total parsed from the "tootalcal" preference; the default "0" keeps parseInt
     * from failing when the key is absent.
     */
    Integer teeh;
    TextView totalcalory;
    /**
     * Day's calorie target: teeh plus decrasecolory, set in onPostExecute. The day-change clicks
     * reset it to 0 before the task reloads it.
     */
    public static int leftcolory;
    /**
     * Current value of the animated calorie ring; the handler runnable steps it up to the day's
     * eaten calories.
     */
    public static int pStatus;
    TextView eatcolory;
    public static int darsbagi;
    TextView todaytext;
    ImageView icleft,icright;
    ProgressBar pro,carbo,fat;
    TextView carbtext,protext,fattext;
    ProgressBar progressBar;
    SharedPreferences shared2;
    TextView txtProgress;
    List<commentperson> lsitsearch;
    ProgressBar contact_proges;
    /**
     * Offset in days from today for the date being shown. Each arrow click changes it by one and
     * the date label resets it to 0, so two left clicks give -2, two days ago.
     */
    int fromtodaye=0;
    private Handler handler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

    }
    public Fragmentaddfood() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        lsitsearch =new ArrayList<commentperson>();
        view = inflater.inflate(R.layout.fragmenttabaddfood, container, false);

        ImageView addbreakbut= (ImageView) view.findViewById(R.id.addbreakbut);
        shared2 = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
        // Read once when the view is built and read again in onPostExecute, so a value saved in
        // another screen is picked up on the next refresh.
        decrasecolory = Integer.parseInt(shared2.getString("colory","0"));
        teeh=Integer.parseInt(shared2.getString("tootalcal","0"));
        // Each meal button opens zn_search with a "mealname" extra holding that meal's label; the
        // four listeners differ only in that label.
        addbreakbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), zn_search.class);
                intent.putExtra("mealname","صبحانه");
                startActivity(intent);

            }
        });

        TextView text8=(TextView)view.findViewById(R.id.textView8);
        text8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // "singupless" defaults to true, so a user with no stored flag is treated as not
                // signed up and gets the sign-up dialog instead of zn_set_body.
                SharedPreferences singup = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
                boolean singupless = singup.getBoolean("singupless",true);
                if (!singupless)
                {
                    Intent intent = new Intent(getActivity(), zn_set_body.class);
                    startActivity(intent);
                }
                else
                {
                    requesdietwaitbutsingup(" برای تعیین هدف کالری باید ثبت نام کنید ");
                }
            }
        });

        ImageView addlanbut= (ImageView) view.findViewById(R.id.addlunchbut);
        addlanbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), zn_search.class);
                intent.putExtra("mealname","ناهار");
                startActivity(intent);
            }
        });
        ImageView adddinnbut= (ImageView) view.findViewById(R.id.adddinnbut);
        adddinnbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), zn_search.class);
                intent.putExtra("mealname","شام");
                startActivity(intent);
            }
        });
        ImageView addsnakbut= (ImageView) view.findViewById(R.id.addsnakbut);
        addsnakbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), zn_search.class);
                intent.putExtra("mealname","میان وعده");
                startActivity(intent);
            }
        });
        todaytext=(TextView) view.findViewById(R.id.today) ;
        icleft=(ImageView)view.findViewById(R.id.icleft) ;
        icright=(ImageView)view.findViewById(R.id.icright) ;
        icleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A fresh Calendar starts at today and the whole offset is added, so the date
                // comes from fromtodaye and not from the date shown before.
                Calendar now = Calendar.getInstance();
                fromtodaye--;
                now.add(Calendar.DATE, fromtodaye);
                Date currentDate = now.getTime();
                PersianDate pdate = new PersianDate(currentDate);
                PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
                pdformater1.format(pdate);
                // The target and ring value are zeroed before the reload, so onPreExecute works
                // from a target of 0 until onPostExecute sets the real one.
                leftcolory=0;pStatus=0;
                new intshlize(getActivity(),pdformater1.format(pdate)).execute();
            }
        });
        icright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Calendar now = Calendar.getInstance();
                fromtodaye++;
                now.add(Calendar.DATE, fromtodaye);
                Date currentDate = now.getTime();
                PersianDate pdate = new PersianDate(currentDate);
                PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
                pdformater1.format(pdate);
                leftcolory=0;pStatus=0;
                new intshlize(getActivity(),pdformater1.format(pdate)).execute();
            }
        });

        todaytext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fromtodaye=0;
                PersianDate pdate = new PersianDate();
                PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
                pdformater1.format(pdate);
                new intshlize(getActivity(),pdformater1.format(pdate)).execute();
            }
        });



        txtProgress = (TextView) view.findViewById(R.id.progressBartext);
        totalcalory=(TextView) view.findViewById(R.id.totalcalory) ;
        eatcolory=(TextView) view.findViewById(R.id.eatcolory) ;
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        carbo = (ProgressBar) view.findViewById(R.id.carb);
        pro = (ProgressBar) view.findViewById(R.id.pro);
        fat = (ProgressBar) view.findViewById(R.id.fat);


        carbtext = (TextView) view.findViewById(R.id.carbosize);
        fattext = (TextView) view.findViewById(R.id.fatsize);
        protext = (TextView) view.findViewById(R.id.prosize);
        // Sets the label's first text in the "y F j" format; onPreExecute later replaces it with
        // the task's "Y/m/d" date string.
        PersianDate pdate = new PersianDate();
        PersianDateFormat pdformater1 = new PersianDateFormat("y F j");

        todaytext = (TextView) view.findViewById(R.id.today);
        String persianDate = pdformater1.format(pdate);
        todaytext.setText(persianDate);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the summary reloads for the current date, so meals added
        // in zn_search show up on return.
        PersianDate pdate = new PersianDate();
        PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
        pdformater1.format(pdate);
        new intshlize(getActivity(),pdformater1.format(pdate)).execute();

            // The flag is cleared before the dialog is shown, so the calorie-cap dialog appears
            // once per set and not on every later resume.
            if (zn_modern.fromeatnowtoaddfood) {
                zn_modern.fromeatnowtoaddfood = false;
                requesdietwaitbut(zn_modern.fromeatnowtoaddfoodcolory);
        }
    }

    /**
     * Loads and shows the totals for the date in tarikhh. The onPreExecute and onPostExecute steps
     * run on the main thread and touch the fragment's views. doInBackground only waits.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {

        Context context;
        String tarikhh;
        /**
         * Created with getActivity() when the task object is made, so the fragment must be
         * attached when a task is started.
         */
        mealDatabaseAdapter aduserss = new mealDatabaseAdapter(getActivity());

        private intshlize(Context c, String tarikh) {
            this.context = c;
            tarikhh=tarikh;
        }

        protected void onPreExecute() {
            // The indexes are used as calories [0], carbs [1], fat [2] and protein [3]. The bars
            // and labels use the rounded values; the bar maxima are set later in onPostExecute.
            double[] values = aduserss.gettodaydate(tarikhh);
            String carbo1=(String.valueOf(Math.round((((leftcolory * (0.55)) / 4)))));
            String fat1=(String.valueOf(Math.round((((leftcolory * (0.30)) / 9)))));
            String pro1=(String.valueOf(Math.round((((leftcolory * (0.15)) / 4)))));
            String carboget=(String.valueOf(Math.round((values[1]))));
            String fatget=(String.valueOf(Math.round((values[2]))));
            String proget=(String.valueOf(Math.round((values[3]))));
            carbo.setProgress(Integer.parseInt(carboget));
            pro.setProgress(Integer.parseInt(proget));
            fat.setProgress(Integer.parseInt(fatget));
            carbtext.setText(String.valueOf(carboget));
            fattext.setText(String.valueOf(fatget));
            protext.setText(String.valueOf(proget));
            todaytext.setText(tarikhh);
        }

        protected String doInBackground(Void... arg0) {
            // Checks zn_modern.vaziatoza every 500 ms and returns only once it is true. An
            // interrupt is printed and the loop keeps waiting.
            while(!zn_modern.vaziatoza)
            {        try {Thread.sleep(500);} catch (Exception e)
            {e.printStackTrace();}

            }

            return "";
        }

        protected void onPostExecute(String result) {
            try {
                double[] values = aduserss.gettodaydate(tarikhh);

              // The totals and ring are updated only when the user is signed up and
              // zn_modern.myResponse is non-empty and lacks "/TITLE>". Otherwise the task leaves
              // them as they were.
              boolean singupless = shared2.getBoolean("singupless",true);
                if (!zn_modern.myResponse.contains("/TITLE>") && !singupless&& !zn_modern.myResponse.isEmpty())
                 {

            // Both preferences are read again here, so the target uses their values at the time
            // the task finishes.
            decrasecolory = Integer.parseInt(shared2.getString("colory","0"));
            teeh=Integer.parseInt(shared2.getString("tootalcal","0"));

                    // The response must be a JSON object; a cast or JSONException failure skips
                    // the rest of this block. Only JSONException is caught, so a non-numeric
                    // "meflin" makes parseInt throw out of the method.
                    JSONObject jsonObject = (JSONObject) new JSONTokener(zn_modern.myResponse).nextValue();




            leftcolory=Integer.parseInt(jsonObject.get("meflin").toString())+decrasecolory;

            // The target comes from the stored totals. For teeh 2000 and decrasecolory 0,
            // leftcolory is 2000.
            leftcolory=teeh+decrasecolory;
        // The target is split 55/30/15 by energy, at 4 kcal per gram for carbs and protein and 9
        // for fat. For 2000: carbs 2000*0.55/4 = 275, fat 2000*0.30/9 = 66.7 rounds to 67, protein
        // 2000*0.15/4 = 75.
        String jsoncarbo=(String.valueOf(Math.round((((leftcolory * (0.55)) / 4)))));
        String jsonfat=(String.valueOf(Math.round((((leftcolory * (0.30)) / 9)))));
        String jsonpro=(String.valueOf(Math.round((((leftcolory * (0.15)) / 4)))));
                    carbo.setMax(Integer.parseInt(jsoncarbo));
                    pro.setMax(Integer.parseInt(jsonpro));
                    fat.setMax(Integer.parseInt(jsonfat));
                    // The ring's maximum comes from the response's "meflin" field, while its
                    // progress is the day's eaten calories.
                    progressBar.setMax(Integer.parseInt(jsonObject.get("meflin").toString()));
                    totalcalory.setText(leftcolory+System.getProperty("line.separator")+" کالری کل");
                    darsbagi=leftcolory;
                    // Calories left is the target minus the eaten calories in values[0], cut to
                    // int. For example, 2000 - 1350 = 650.
                    darsbagi=darsbagi-((int) values[0]);
                    txtProgress.setText(darsbagi+System.getProperty("line.separator")+"کالری مانده");
                    final int calruy= (int) values[0];
                    // Counts the ring up from 0 by 20 kcal every 100 ms through the handler (the
                    // main thread never sleeps) and stops at the day's total.
                    pStatus = 0;
                    // Any count still running from an earlier task is removed first; otherwise two
                    // runnables would both step pStatus and the labels.
                    handler.removeCallbacksAndMessages(null);
                        handler.post(new Runnable() {
                            public void run() {
                                // Math.min stops the count exactly at the total. For 130 kcal it
                                // shows 20, 40 … 120, then 130. With 0 kcal it stays at 0 and is
                                // not posted again.
                                pStatus = Math.min(pStatus + 20, calruy);
                                progressBar.setProgress(pStatus);
                                darsbagi=leftcolory;
                                darsbagi=darsbagi-pStatus;
                                eatcolory.setText(pStatus+System.getProperty("line.separator")+"  کالری دریافتی");
                                if (pStatus < calruy)
                                    handler.postDelayed(this, 100);
                            }
                        });


        }



            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

        }


    /**
     * Shows a cancelable dialog telling the user the calorie cap in kalory. Its button only closes
     * the dialog.
     */
    private void requesdietwaitbut( Integer kalory) {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, which Android requires
        // before content is added.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // The window's current attributes are copied and set to wrap content; they are applied
        // right after show().
        wlp.copyFrom(dialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
         TextView pmtxt= (TextView)dialog.findViewById(R.id.pmtxt);
        pmtxt.setText("شما می توانید یا سقف "+kalory+"کیلو کالری غذا انتخاب کنید تا رژیمتون بهم نخوره");
        CardView lan2 = (CardView)dialog.findViewById(R.id.lan2);
        lan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();          }
        });
        dialog.show();
        dialog.getWindow().setAttributes(wlp);
        return;

    }
    /**
     * Shows the same dialog layout with the text in pm. Its button opens zn_cho_sex and finishes
     * the host activity, so this screen is closed rather than returned to.
     */
    private void requesdietwaitbutsingup( String pm) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);
        dialog.setCancelable(true);
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(dialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView pmtxt= (TextView)dialog.findViewById(R.id.pmtxt);
        pmtxt.setText(pm);
        CardView lan2 = (CardView)dialog.findViewById(R.id.lan2);
        lan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), zn_cho_sex.class);
                startActivity(intent);
                getActivity().finish();            }

        });
        dialog.show();
        dialog.getWindow().setAttributes(wlp);
        return;

    }
}
