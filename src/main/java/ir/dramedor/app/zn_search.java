/*
 * Searches a local food database as the user types and lets them log a chosen amount of a tapped
 * food as a meal entry. onCreate shows the meal name passed in the "mealname" extra and wires a
 * text watcher that re-queries commentDatabaseAdapter on every change. The results go into a
 * dietsearchOfAdapter shown in a one-column RecyclerView. Tapping a result reaches onItemClickede,
 * which opens a dialog that turns the typed grams into calories as they are typed. On submit the
 * dialog turns the grams into calories and macros and saves them through mealDatabaseAdapter with
 * today's Persian date.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.apps.commentDatabaseAdapter;
import ir.dramedor.app.apps.dietsearchOfAdapter;
import ir.dramedor.app.apps.mealDatabaseAdapter;
import ir.dramedor.app.apps.mealsperson;
import ir.dramedor.app.apps.searchOfItem;
import ir.dramedor.app.apps.unitDatabaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class zn_search extends AppCompatActivity implements dietsearchOfAdapter.ViewHolder.ClickListener  {

    /**
     * Current result list; each keystroke replaces it with a new list instead of changing it in
     * place, and the adapter is handed that new list.
     */
    List<searchOfItem> lsitsearch;
    private dietsearchOfAdapter mAdapter;
    EditText searchtext;
    unitDatabaseAdapter searchunit;
    ProgressBar serach_proges;
    String andaze="";
    mealsperson addfood;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchfood);
        // The extra must be present, since toString is called on it directly.
        String aa = getIntent().getStringExtra("mealname").toString();
        TextView mealname=findViewById(R.id.mealname);
        mealname.setText(aa);


        searchtext=findViewById(R.id.searchtext);
        final commentDatabaseAdapter aduserss = new commentDatabaseAdapter(getApplicationContext());
        searchunit=new unitDatabaseAdapter(getApplicationContext());
        lsitsearch = new ArrayList<>();

        serach_proges=findViewById(R.id.serach_proges);

        // The constructor declares NameNotFoundException; if it is thrown, it is only logged.
        try {
            mAdapter = new dietsearchOfAdapter(zn_search.this, lsitsearch);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            serach_proges.setVisibility(View.GONE);
            JSONObject jsonObject = (JSONObject) new JSONTokener(andaze).nextValue();
        } catch (JSONException e) {
           e.printStackTrace();
        }

        searchtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including clearing the field, runs a full database search on the
                // current text and passes the new list to the adapter.
                lsitsearch=aduserss.searchallhavename(s.toString());
                mAdapter.dtabasechenge(lsitsearch);
                serach_proges.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // On finger lift, taps near the edges act as icon zones: a tap within 90 px of the right
        // padding is consumed with no action, and a tap within 80 px of the left padding clears
        // the field, which re-runs the search through the watcher. Returning true keeps the
        // EditText from handling those taps itself.
        searchtext.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getX() >= (v.getWidth() - v.getPaddingRight() - 90)) {
                        return true;
                    }
                    if(event.getX() <= (v.getPaddingLeft() + 80)) {
                        searchtext.setText("");
                        return true;
                    }
                }
                return false;
            }
        });


        try {

            RecyclerView rv = findViewById(R.id.search_list);
            rv.setAdapter(mAdapter);
            rv.setItemAnimator(new DefaultItemAnimator());
            // One span with orientation 1, which is vertical, so results form a single column.
            rv.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
    /**
     * Builds a cancelable dialog for one item; the item's kcal value is treated as calories per
     * 100 g.
     */
    private void addfood(searchOfItem item) {
        final Dialog dialogb = new Dialog(zn_search.this);
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogb.setContentView(R.layout.zn_dialog_addfood);
        dialogb.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogb.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        String jsonobject = item.getid();
        final String mealname = ((EditText) dialogb.findViewById(R.id.et_post)).getText().toString();
        final TextView tx_ktl = dialogb.findViewById(R.id.tx_kcl);
        final String[] jensiat = { "انتخاب کنید","مخصوص بارداری", "قبل از بارداری", "دوران شیردهی","تعیین جنسیت", "مخصوص دیابتی", "مخصوص بیماری های قلبی","کبد چرب ",
                "چربی خون بالا","روزه داری "};
        String bb=",";
        String[] aa;
        // The item id is split on commas and the parts are passed to readAllPerson.
        aa=jsonobject.split(bb);
        searchunit.readAllPerson(aa);


        ArrayAdapter<String> jensiatadadpter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, jensiat);

        ((EditText) dialogb.findViewById(R.id.et_post)).addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Live preview: kcal 250 with input 80 gives 2.5 × 80 = 200. Input that is not a
            // number, such as a lone ".", returns early and leaves the previous total on screen;
            // emptying the field also leaves it.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    Float kcalPerGram=Float.parseFloat(item.getKcal())/100;
                    Float amountKcal;
                    try {
                        amountKcal=Float.parseFloat(s.toString())*kcalPerGram;
                    } catch (NumberFormatException e) {
                        return;
                    }
                    amountKcal=(float) Math.round(amountKcal);
                    tx_ktl.setText(String.valueOf(amountKcal.intValue()));
                }

            }
        });
        AppCompatButton bt_submit = dialogb.findViewById(R.id.bt_submit);
        bt_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String masghp = ((EditText) dialogb.findViewById(R.id.et_post)).getText().toString();
                // Uses the same per-gram rate and rounding as the preview, so the saved calories
                // match the total shown.
                Float kcalPerGram=Float.parseFloat(item.getKcal())/100;
                if(masghp.length()>0) {

                    Float amountKcal;
                    try {
                        amountKcal = Float.parseFloat(masghp.toString()) * kcalPerGram;
                    } catch (NumberFormatException e) {
                        return;
                    }
                    amountKcal = (float) Math.round(amountKcal);
                    String mealkal = String.valueOf(amountKcal.intValue());
                    mealDatabaseAdapter aduserss = new mealDatabaseAdapter(getApplicationContext());
                    String fm;

                    try {
                        // aks must hold a JSON object with a nutrientValue key; any JSON error
                        // returns before anything is saved.
                        JSONObject jsonObject = (JSONObject) new JSONTokener(item.getaks().toString()).nextValue();
                         fm = jsonObject.get("nutrientValue").toString();
                        // Macros scale the same way; cho 20 with amount 150 gives 30.0.
                        Double lnj = Double.valueOf(item.getcho()) * Double.parseDouble(masghp)/ 100;
                        // Bracket characters are stripped from fat and protein before parsing,
                        // while cho is parsed as it is.
                        Double chrpi = Double.valueOf(item.getfat().replace("[", "")) * Double.parseDouble(masghp) / 100;
                        Double pro = Double.valueOf(item.getpro().replace("]", "")) * Double.parseDouble(masghp) / 100;

                        // The date is stored as year/month/day in the Persian calendar, together
                        // with the current Fragmentaddfood.leftcolory value.
                        PersianDate pdate = new PersianDate();
                        PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
                        String date__ = pdformater1.format(pdate);
                         addfood = new mealsperson(item.getfoodname(), masghp, mealkal, fm.replace("[", ""), date__
                                , String.valueOf(Fragmentaddfood.leftcolory),String.valueOf(lnj),
                                String.valueOf(chrpi),String.valueOf(pro));
                        aduserss.savemaels(addfood);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }

                    // A JSON error that stopped the save or an empty amount leaves the
                    // dialog open.
                    dialogb.cancel();



                }
            }
        });


        // The layout params are applied after show, so the window wraps its content.
        dialogb.show();
        dialogb.getWindow().setAttributes(lp);


    }

    @Override
    public void onItemClickede(int capi, searchOfItem d, String daye) {
            addfood(d);
    }
}
