/*
 * Final choice screen of the signup flow: the user picks one of three modes with three checkboxes
 * or the caption TextView beside each one. The continue button routes by mod. Modes 1 and 3 open
 * singupActivity with "mod" set to "false" and "true" respectively, plus the name. Mode 2 marks
 * the user in the "singup" preferences and opens zn_modern. A second button always opens
 * singupActivity in mode "true", whatever is selected. Back needs two presses within 1500 ms, and
 * finish plays a custom transition.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public class zn_cho_chose extends AppCompatActivity {
TextInputEditText sen,name;
boolean doubleBackpressonce=false;
/**
 * nameee holds the name extra and is forwarded to singupActivity.
 */
String vaz,nameee="false";
/**
 * Starts at 3, so pressing continue before any choice acts like option 3.
 */
int mod=3;
    TextView textViewsetozih,textViewdotozih,textView44;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_lasstpay);
        Intent intentd=getIntent();
        // The sex and name extras must be present, because toString on a missing extra throws.
        String sex=intentd.getStringExtra("sex").toString();
        nameee=intentd.getStringExtra("name").toString();
        // The screen stays on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CheckBox check1=(CheckBox)findViewById(R.id.check1);
        CheckBox check2=(CheckBox)findViewById(R.id.check);
        CheckBox check3=(CheckBox)findViewById(R.id.check3);
textViewsetozih=(TextView)findViewById(R.id.textViewsetozih);
textViewdotozih=(TextView)findViewById(R.id.textViewdotozih);
textView44=(TextView)findViewById(R.id.textView44);
        // mod is assigned after the nested setChecked calls, which may fire the other listeners.
        // The outer assignment therefore runs last, and mod ends as 1. Unchecking this box also
        // leaves mod at 1. Setting check1 to its current state triggers no callback.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check2.setChecked(false);
                check3.setChecked(false);
                check1.setChecked(isChecked);
                mod=1;
            }
        });

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check1.setChecked(false);
                check3.setChecked(false);
                check2.setChecked(isChecked);
                        mod=2;
            }
        });
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check2.setChecked(false);
                check1.setChecked(false);
                check3.setChecked(isChecked);
                        mod=3;
            }
        });
        // Each caption selects its box: textView44 selects 1, textViewdotozih selects 2, and
        // textViewsetozih selects 3. Checking the box fires its listener, which sets the same mod
        // value.
        textView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                check2.setChecked(false);
                check3.setChecked(false);
                check1.setChecked(true);
                mod=1;
            }
        });
        textViewdotozih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                check1.setChecked(false);
                check3.setChecked(false);
                check2.setChecked(true);
                mod=2;
            }
        });
        textViewsetozih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                check2.setChecked(false);
                check1.setChecked(false);
                check3.setChecked(true);
                mod=3;
            }
        });
        AppCompatButton ver_butten=findViewById(R.id.ver_butten);
        AppCompatButton ver_butten59=findViewById(R.id.ver_butten2);
        // This button ignores mod and always goes to singupActivity with "mod" set to "true".
        ver_butten59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(zn_cho_chose.this, singupActivity.class);
                intent.putExtra("mod", "true");
                intent.putExtra("name", nameee);
                startActivity(intent);
            }
        });
        ver_butten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Route by the last chosen mode. A value outside 1 to 3 does nothing, but the
                // listeners only ever assign 1, 2 or 3.
                switch (mod){
                    case 1:
                        Intent intent = new Intent(zn_cho_chose.this, singupActivity.class);
                        intent.putExtra("mod", "false");
                        intent.putExtra("name", nameee);
                        startActivity(intent);
                        break;
                    case 2:
                        // Mode 2 skips singupActivity entirely. It only sets userstate and usernew
                        // to true in the "singup" preferences before opening zn_modern.
                        SharedPreferences.Editor r = getSharedPreferences("singup", MODE_PRIVATE).edit();
                        r.putBoolean("userstate",true);
                        r.putBoolean("usernew",true);
                        r.commit();
                        r.apply();
                        intent = new Intent(zn_cho_chose.this,zn_modern.class);
                        // modnet is passed as the string "false", not as a boolean.
                        intent.putExtra("modnet","false");
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(zn_cho_chose.this, singupActivity.class);
                        intent.putExtra("mod", "true");
                        intent.putExtra("name", nameee);
                        startActivity(intent);
                        break;


                }

            }
        });
        // The string "true" in the sex extra selects R.drawable.gril. Any other value selects
        // R.drawable.boy.
        ImageView im=(ImageView)findViewById(R.id.sex2);

        if(sex.equals("true")){
            im.setBackground(getResources().getDrawable(R.drawable.gril));
        }else{
            im.setBackground(getResources().getDrawable(R.drawable.boy));

        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 1500 ms of the first finishes the activity. Any other press shows
        // the toast and restarts the timer.
        if (doubleBackpressonce){
            finish();
            return;
        }
        this.doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }
    @Override
    public void finish() {
        // The custom transition is applied after super.finish so it covers every exit path,
        // including the double back press.
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
}
