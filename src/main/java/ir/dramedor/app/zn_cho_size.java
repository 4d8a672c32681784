/*
 * Takes the earlier answers as string extras, asks for two optional measurements and forwards
 * everything to zn_cho_state. onCreate needs sex, name, sen, ghad, vazn and active in the starting
 * Intent. It parses sen and vazn to Integer, so a missing extra or a non-numeric value stops it
 * with an exception. The button copies the six values into a new Intent, adds moch and kamar with
 * a "0" default, starts the next screen and finishes this one. The image at the top depends on
 * whether sex equals "true".
 */
package ir.dramedor.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class zn_cho_size extends AppCompatActivity {
    String vaz = "false";
    boolean doubleBackpressonce = false;//دو بار دکمه بازگشت را کلیک کنید تا از اپلیکیشن خارج شوید
    String actives, sexss, name, ghad;
    Integer sen, vazn;
    EditText ver_moch, ver_kamar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_state);
        //لود شدن تمپلیت به Activity
        //اضافه کردن یک اکتیویتی جدید به کولکتر
        ActivityCollector.addActivity(this);
        Intent intent = getIntent();
        sexss = intent.getStringExtra("sex").toString();
        name = intent.getStringExtra("name").toString();
        String up2 = intent.getStringExtra("sen").toString();
        // Parsing normalises the number, so an incoming "025" is later forwarded as "25".
        sen = Integer.parseInt(up2);
        ghad = intent.getStringExtra("ghad").toString();
        String up1 = intent.getStringExtra("vazn").toString();
        vazn = Integer.parseInt(up1);
        actives = intent.getStringExtra("active").toString();
        //روشن نگه داشتن صفحه نمایش
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ver_moch = findViewById(R.id.ver_moch);
        ver_kamar = findViewById(R.id.ver_kamar);

        AppCompatButton ver_text = findViewById(R.id.ver_butten);
        ver_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(zn_cho_size.this, zn_cho_state.class);
                intent.putExtra("sex", sexss);
                intent.putExtra("name", name.toString());
                intent.putExtra("sen", sen.toString());
                intent.putExtra("ghad", ghad.toString());
                intent.putExtra("vazn", vazn.toString());
                intent.putExtra("active", actives.toString());
                // Entries shorter than two characters count as empty and send "0", so "7" becomes
                // "0" while "68" is kept as typed.
                if (ver_moch.getText() != null) {
                    if (ver_moch.getText().toString().length() > 1) {
                        intent.putExtra("moch", ver_moch.getText().toString());
                    } else {
                        intent.putExtra("moch", "0");
                    }
                } else {
                    intent.putExtra("moch", "0");
                }
                if (ver_kamar.getText() != null) {
                    if (ver_kamar.getText().toString().length() > 1) {
                        intent.putExtra("kamar", ver_kamar.getText().toString());
                    } else {
                        intent.putExtra("kamar", "0");
                    }
                } else {
                    intent.putExtra("kamar", "0");
                }
                // Finishing right after the start removes this screen from the back stack, so
                // pressing back in zn_cho_state skips it; the overridden finish() also plays the
                // transition.
                startActivity(intent);
                finish();
            }
        });
        ImageView ver_box = findViewById(R.id.sex2);
        // Only the exact string "true" selects the gril drawable; any other value, including
        // "false", shows boy.
        if (sexss.equals("true")) {
            ver_box.setBackground(getResources().getDrawable(R.drawable.gril));
        } else {
            ver_box.setBackground(getResources().getDrawable(R.drawable.boy));
        }


    }

    //زمانی که یک activity توسط کاربر تمام شود این metod فراخوانی می شود
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //حذف activity از کولکشن
        ActivityCollector.removeActivity(this);
    }

    public void onBackPressed() {
        if (doubleBackpressonce) {
            finish();
            return;
        }
        // The first press only arms the flag and shows a hint; a second press within 1500 ms calls
        // finish().
        this.doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }

    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);

    }


}
