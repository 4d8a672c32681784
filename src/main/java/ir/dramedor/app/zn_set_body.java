/*
 * Shows the user's body mass index and a stored ideal weight, then lets them pick a target weight
 * and a period of one to six months, and works out how many calories a day to cut or add to get
 * there. onCreate reads the stored profile from the "singup" preferences. The text watcher and the
 * spinner listener both recompute the shared calori field and call checkpossibi, which sets the
 * contunio flag. The save button reads that flag: it either writes the rounded daily change and
 * the total intake back to preferences and closes, or shows an error. A second back press within
 * 1.5 seconds also closes the screen.
 */
package ir.dramedor.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class zn_set_body extends AppCompatActivity {
    String name;
    double ghad;
    Integer vazn, sen;
    String sexss;
    /**
     * Daily calorie change, overwritten by each recompute and saved by the button; its sign
     * follows whichever weight difference produced it.
     */
    double calori = 10;
    double bmi, active;
    /**
     * Result of the last checkpossibi call; it starts true, so the button saves even when no check
     * has run yet.
     */
    boolean contunio = true;
    String modvazn = "طبیعی";
    double moch, kamar, EER;
    /**
     * Set by the first back press and cleared 1.5 seconds later by a posted runnable.
     */
    boolean doubleBackpressonce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_stateplus);
        TextView textView = (TextView) findViewById(R.id.textView4);
        TextView joziyat = (TextView) findViewById(R.id.joziyat);
        joziyat.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        SharedPreferences preferences = getSharedPreferences("singup", MODE_PRIVATE);
        Integer co = Integer.parseInt(preferences.getString("colory", "0"));
        Integer totalcal = Integer.parseInt(preferences.getString("tootalcal", "0"));
        Integer abw = Integer.parseInt(preferences.getString("abw", "0"));
        vazn = Integer.parseInt(preferences.getString("vaznoffline", "0"));
        ghad = Integer.parseInt(preferences.getString("ghadoffline", "0"));
        String sex = preferences.getString("sex", "true");
        AppCompatButton ver_butten = (AppCompatButton) findViewById(R.id.ver_butten);

        moch = 0.0;
        kamar = 0.0;
        active = 1.3;
        // Height is stored in centimetres and converted to metres here; e.g. 70 kg at 175 cm gives
        // 70 / (1.75 * 1.75) ≈ 22.9, shown as 23.
        bmi = vazn / (ghad / 100 * (ghad / 100));
        TextView txtbmi = (TextView) findViewById(R.id.bmitxt);
        Integer rounded = Integer.parseInt(String.valueOf(Math.round(bmi)));
        txtbmi.setText("توده بدنی شما :" + rounded + "");
        TextView wtbmi = (TextView) findViewById(R.id.bmitxt2);
        wtbmi.setText("وزن ایدال شما :" + Integer.parseInt(String.valueOf(Math.round(abw))) + "");
        EditText vaznn = (EditText) findViewById(R.id.ver_moch2);
        vaznn.setText(String.valueOf(Integer.parseInt(String.valueOf(Math.round(abw)))) + "");
        Spinner spinner2 = (Spinner) findViewById(R.id.mealtype2);
        String[] mealtyp = new String[]{"1 ماه", "2 ماه", "3 ماه", "4 ماه", "5 ماه", "6 ماه"};
        Integer[] tedad = new Integer[]{1, 2, 3, 4, 5, 6};
        ArrayAdapter<String> Adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mealtyp);
        spinner2.setAdapter(Adapter2);
        spinner2.setSelection(2);

        // Spreads the gap between current and ideal weight over the chosen months at four weeks
        // per month, times 500; e.g. 80 kg, ideal 68, three months gives 12 / 3 / 4 * 500 = 500.
        // This first value is not passed through checkpossibi.
        calori = ((double) (vazn - abw) / tedad[spinner2.getSelectedItemPosition()]) / 4 * 500;
        TextView tvrat = (TextView) findViewById(R.id.textView3);

        if (vazn > abw) {

            tvrat.setText(String.valueOf(calori) + " کالری کمتر مصرف کنید");

        } else {

            tvrat.setText(String.valueOf(calori) + " کالری بیشتر مصرف کنید");

        }

        spinner2.setSelection(2);
        // Total daily intake as a double, captured by the listeners and the button; it is the
        // limit for checkpossibi and is saved back unchanged.
        final double copyteeh = totalcal;

        vaznn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String aStringValue = s.toString();
                // Empty text and text that is not a number are skipped, so the previous result
                // stays on screen.
                if (!aStringValue.isEmpty()) {
                    Integer newvaznint;
                    try {
                        // Decimal input is accepted and rounded, so 72.6 becomes 73.
                        newvaznint = Math.toIntExact(Math.round(Double.parseDouble(aStringValue)));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Here the difference is target minus current, so losing weight gives a
                    // negative value: target 68 from 80 over three months gives -12 / 3 / 4 = -1,
                    // i.e. -500; the message picks "less" or "more" from the weight comparison
                    // rather than from this sign.
                    double newmodfrq = ((double) (newvaznint - vazn) / tedad[spinner2.getSelectedItemPosition()]) / 4.0;
                    calori = newmodfrq * 500;

                    // A passing check paints the text green and gives the spinner its normal
                    // background; a failing one shows the red warning and leaves contunio false
                    // for the button.
                    if (checkpossibi(calori, copyteeh)) {

                        tvrat.setTextColor(getResources().getColor(R.color.green_500));
                        spinner2.setBackground(getResources().getDrawable(R.drawable.btn_addd_red));

                        if (vazn > newvaznint) {

                            tvrat.setText(String.valueOf(Math.round(calori)) + "  کالری روزانه کمتر مصرف کنید");

                        } else {

                            tvrat.setText(String.valueOf(Math.round(calori)) + " کالری  روزانه بیشتر مصرف کنید");


                        }


                    } else {

                        tvrat.setText(" این مقدار تفاوت وزن در طول زمان انتخابی  شما سالم و ممکن نیست لطفا اصلاح کنید  ");

                        spinner2.setBackground(getResources().getDrawable(R.drawable.btn_rounded_red));
                        tvrat.setTextColor(getResources().getColor(R.color.red_800));
                    }


                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs the same computation as the text watcher with the newly selected month
                // count, so changing only the period can make the result valid or invalid.
                String aStringValue = vaznn.getText().toString();
                if (!aStringValue.toString().isEmpty()) {
                    Integer newvaznint;
                    try {
                        newvaznint = Math.toIntExact(Math.round(Double.parseDouble(aStringValue)));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double newmodfrq = ((double) (newvaznint - vazn) / tedad[spinner2.getSelectedItemPosition()]) / 4.0;
                    calori = newmodfrq * 500;

                    if (checkpossibi(calori, copyteeh)) {

                        tvrat.setTextColor(getResources().getColor(R.color.green_500));
                        spinner2.setBackground(getResources().getDrawable(R.drawable.btn_addd_red));

                        if (vazn > newvaznint) {

                            tvrat.setText(String.valueOf(Math.round(calori)) + "  کالری روزانه کمتر مصرف کنید");

                        } else {

                            tvrat.setText(String.valueOf(Math.round(calori)) + " کالری  روزانه بیشتر مصرف کنید");


                        }


                    } else {

                        tvrat.setText(" این مقدار تفاوت وزن در طول زمان انتخابی  شما سالم و ممکن نیست لطفا اصلاح کنید  ");

                        spinner2.setBackground(getResources().getDrawable(R.drawable.btn_rounded_red));
                        tvrat.setTextColor(getResources().getColor(R.color.red_800));
                    }


                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ver_butten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag reflects only the most recent check, so input that fails to parse
                // leaves the previous verdict in force.
                if (contunio) {
                    SharedPreferences preferences = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Stores rounded values as strings, matching how onCreate parses these keys
                    // with Integer.parseInt.
                    editor.putString("colory", String.valueOf(Math.round(calori)));
                    editor.putString("tootalcal", String.valueOf(Math.round(copyteeh)));
                    editor.commit();
                    editor.apply();
                    finish();
                } else {

                    tvrat.setText("این مقدار تفاوت وزن در طول زمان انتخابی شما ممکن نیست لطفا اصلاح کنید");
                    tvrat.setTextColor(getResources().getColor(R.color.red_300));

                }


            }
        });

        ImageView imgsex = (ImageView) findViewById(R.id.sex2);
        // "true", which is also the default when the key is unset, selects the girl image; any
        // other stored string selects the boy image.
        if (sex.equals("true")) {

            imgsex.setBackground(getResources().getDrawable(R.drawable.gril));

        } else {

            imgsex.setBackground(getResources().getDrawable(R.drawable.boy));
        }


    }

    // The daily calorie change must not exceed the total intake and must leave at least 800 calories.
    private boolean checkpossibi(double cal, double copyteeh) {
        if (cal > copyteeh) {
            contunio = false;
            return false;
        } else {
            // Using the absolute value judges a cut and an equal surplus against the same 800
            // floor: with a total of 2000, -500 leaves 1500 and passes, while 1300 leaves 700 and
            // fails.
            if (copyteeh - Math.abs(cal) < 800) {
                contunio = false;
                return false;
            } else {

                contunio = true;
                return true;

            }

        }


    }


    @Override
    public void onBackPressed() {
        if (doubleBackpressonce) {
            finish();
            return;
        }

        this.doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        // The posted runnable resets the flag after 1500 ms, so the two presses must fall within
        // that time to close the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }

    @Override
    public void finish() {
        super.finish();
        // Both ways of closing, the save button and the double back press, go through here, so
        // they get the same enter and leave animations.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
}
