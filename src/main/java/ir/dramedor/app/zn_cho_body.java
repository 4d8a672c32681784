/*
 * One step of the signup flow: it collects height, weight and an activity level, and forwards them
 * with the sex, sen and name extras it received. The four level TextViews work as a single-choice
 * group, where a tap stores a code from "1" to "4" in active and highlights only that view. The
 * continue button checks both field lengths on its own. Only when both pass does it save them to
 * the "singup" preferences and start zn_cho_size. Leaving needs two back presses, and finish plays
 * a custom transition.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public class zn_cho_body extends AppCompatActivity {
    /**
     * Values from the incoming intent, forwarded unchanged to the next screen.
     */
    String sexss,sen,name;
    /**
     * Starts at "1", the code for non_activ, so pressing continue without choosing a level sends
     * "1".
     */
    String active="1";
    boolean doubleBackpressonce=false;
    TextView non_activ,low_activ,activ,ver_activ;
    TextInputEditText ver_ghad,ver_vazn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_body);
        ActivityCollector.addActivity(this);
        Intent intentd=getIntent();
        // The previous screen must put sex, sen and name. getStringExtra returns null for a
        // missing key, and the toString call then throws.
        sexss=intentd.getStringExtra("sex").toString();
        sen=intentd.getStringExtra("sen").toString();
        name=intentd.getStringExtra("name").toString();
        AppCompatButton ver_butten=findViewById(R.id.ver_butten);
        ver_ghad=(TextInputEditText) findViewById(R.id.ver_ghad);
        ver_vazn=(TextInputEditText) findViewById(R.id.ver_vazn);
        non_activ=(TextView) findViewById(R.id.non_activ);
        low_activ=(TextView) findViewById(R.id.low_activ);
        activ=(TextView) findViewById(R.id.activ);
        ver_activ=(TextView) findViewById(R.id.ver_activ);
        non_activ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The codes are non_activ=1, low_activ=2, activ=3 and ver_activ=4. Each handler
                // greys the other three views so exactly one is blue.
                active="1";
                ver_activ.setTextColor(getResources().getColor(R.color.grey_80));
                activ.setTextColor(getResources().getColor(R.color.grey_80));
                low_activ.setTextColor(getResources().getColor(R.color.grey_80));
                non_activ.setTextColor(getResources().getColor(R.color.blue_500));
            }
        });
        ver_activ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                active="4";
                non_activ.setTextColor(getResources().getColor(R.color.grey_80));
                activ.setTextColor(getResources().getColor(R.color.grey_80));
                low_activ.setTextColor(getResources().getColor(R.color.grey_80));
                ver_activ.setTextColor(getResources().getColor(R.color.blue_500));
            }
        });
        activ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                active="3";
                non_activ.setTextColor(getResources().getColor(R.color.grey_80));
                ver_activ.setTextColor(getResources().getColor(R.color.grey_80));
                low_activ.setTextColor(getResources().getColor(R.color.grey_80));
                activ.setTextColor(getResources().getColor(R.color.blue_500));
            }
        });
        low_activ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                active="2";
                non_activ.setTextColor(getResources().getColor(R.color.grey_80));
                activ.setTextColor(getResources().getColor(R.color.grey_80));
                ver_activ.setTextColor(getResources().getColor(R.color.grey_80));
                low_activ.setTextColor(getResources().getColor(R.color.blue_500));
            }
        });
        ver_butten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                Intent intent = new Intent(zn_cho_body.this, zn_cho_size.class);
                intent.putExtra("sex", sexss);
                intent.putExtra("sen", sen);
                intent.putExtra("name", name);
                // Both flags must end true before anything is saved or the next screen opens.
                boolean aut=false,vt=false;
            if (ver_ghad.getText() !=null){
                // Height needs at least three characters, so "175" passes and "99" shows the
                // toast. Only length is checked here.
                if(ver_ghad.getText().toString().length()>2) {
                    intent.putExtra("ghad", ver_ghad.getText().toString());
                    aut=true;
                }else{
                    Toast.makeText(getApplicationContext(), "قد را به درستی وارد کنید",
                            Toast.LENGTH_SHORT).show();
                }

            }else{
                Toast.makeText(getApplicationContext(), "قد را وارد کنید",
                        Toast.LENGTH_SHORT).show();
            }
                // The weight check runs even when height failed, so both toasts can appear on one
                // tap.
                if (ver_vazn.getText() !=null){
                    // Weight needs at least two characters, so "80" passes and "8" fails.
                    if(ver_vazn.getText().toString().length()>1) {
                        intent.putExtra("vazn", ver_vazn.getText().toString());
                        vt=true;
                    }else{
                        Toast.makeText(getApplicationContext(), "وزن را به درستی وارد کنید",
                                Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "وزن را وارد کنید",
                            Toast.LENGTH_SHORT).show();
                }
                // The level is always attached. Only the aut/vt check decides whether the intent
                // is used.
                intent.putExtra("active", active.toString());
                if(aut&&vt){
// commit writes synchronously, so the saved height and weight are on disk before the next activity
// starts.
SharedPreferences.Editor settings = getSharedPreferences("singup", Context.MODE_PRIVATE).edit();
settings.putString("vaznoffline",ver_vazn.getText().toString());
settings.putString("ghadoffline",ver_ghad.getText().toString());
                    settings.commit();
                startActivity(intent);}
            }
        });
        ImageView im=(ImageView)findViewById(R.id.sex);

        // The string "true" in the sex extra selects R.drawable.gril. Any other value selects
        // R.drawable.boy.
        if(sexss.equals("true")){
            im.setBackground(getResources().getDrawable(R.drawable.gril));
        }else{
            im.setBackground(getResources().getDrawable(R.drawable.boy));

        }
    }

    @Override
    public void onBackPressed() {
        // A second back press within 1500 ms of the first finishes the activity. Any other press
        // shows the toast and starts the timer again.
        if (doubleBackpressonce){
            finish();
            return;
        }
        this.doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        // The flag reset is posted on the main thread, so it cannot race the onBackPressed check.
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
        // Called after super.finish so the custom animations apply to this exit, including the
        // finish from a double back press.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
}
