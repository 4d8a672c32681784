/*
 * Collects a name, an age and a two-way choice for the first sign-up step, saves them and moves on
 * to zn_cho_body. Tapping the male or weman view sets the checked state of the sex CheckBox, swaps
 * the two rounded backgrounds and sets vaz. The screen starts with weman highlighted and vaz set
 * to "true". The continue button checks both text fields, and only when both pass does it write
 * the values to the "singup" preferences and start the next screen with the same values as extras.
 * Back must be pressed twice within 1.5 seconds to finish.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class zn_cho_sex extends AppCompatActivity {
    /**
     * Selection sent as the "sex" extra and preference, kept as the string "true" when weman is
     * chosen and "false" when male is chosen, not as a boolean.
     */
    String vaz = "false";
    /**
     * Set by the first back press and cleared by a delayed task, so only a second press inside
     * that window finishes the activity.
     */
    boolean doubleBackpressonce = false;//دو بار دکمه بازگشت را کلیک کنید تا از اپلیکیشن خارج شوید
    EditText name, sen;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_sex);//لود شدن تمپلیت به Activity
        //اضافه کردن یک اکتیویتی جدید به کولکتر
        ActivityCollector.addActivity(this);
        //روشن نگه داشتن صفحه نمایش
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        name = findViewById(R.id.ver_name);
        sen = findViewById(R.id.ver_name2);
        final CheckBox sex = findViewById(R.id.sex);
        final TextView male = findViewById(R.id.male);
        final TextView weman = findViewById(R.id.weman);
        AppCompatButton ver_text = findViewById(R.id.ver_butten);
        // Starts with weman selected, matching vaz = "true" below; the whit2 background marks
        // whichever view is currently selected.
        sex.setChecked(true);
        male.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit));
        weman.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit2));
        vaz = "true";
        male.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sex.setChecked(false);
                male.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit2));
                vaz = "false";
                weman.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit));
            }
        });
        weman.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sex.setChecked(true);
                male.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit));
                vaz = "true";
                weman.setBackground(getResources().getDrawable(R.drawable.btn_rounded_whit2));
            }
        });
        ver_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(zn_cho_sex.this, zn_cho_body.class);
                intent.putExtra("sex", vaz);
                // Each field is checked on its own, so both toasts can appear on one press; any
                // failure clears editver and nothing is saved or started.
                boolean editver = true;
                if (sen.getText() != null) {
                    // Text shorter than two characters is rejected, so an age of "9" fails while
                    // "25" passes; the text is not checked to be a number here.
                    if (sen.getText().toString().length() > 1) {
                        intent.putExtra("sen", sen.getText().toString());
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "سن را به درستی وارد کنید", Toast.LENGTH_SHORT);
                        toast.show();
                        editver = false;
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "سن را وارد کنید", Toast.LENGTH_SHORT);
                    toast.show();
                    editver = false;
                }
                if (name.getText() != null) {
                    if (name.getText().toString().length() > 1) {
                        intent.putExtra("name", name.getText().toString());
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "اسم را به درستی وارد کنید", Toast.LENGTH_SHORT);
                        toast.show();
                        editver = false;
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "اسم را وارد کنید", Toast.LENGTH_SHORT);
                    toast.show();
                    editver = false;
                }
                if (editver == true) {
                    SharedPreferences preferences = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("nameoffline", name.getText().toString());
                    editor.putString("senoffline", sen.getText().toString());
                    editor.putString("sex", vaz);
                    // commit() writes synchronously, so the values are stored before the next
                    // screen opens; this activity is not finished and stays beneath it.
                    editor.commit();
                    startActivity(intent);
                }


            }
        });
    }

    public void onBackPressed() {
        if (doubleBackpressonce) {
            finish();
            return;
        }
        this.doubleBackpressonce = true;
        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
        // Clears the flag after 1500 ms, so a later single press shows the hint again instead of
        // exiting.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }

    public void finish() {
        super.finish();
        // Plays the enter/leave animation on every finish, including the one triggered by the
        // double back press.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);

    }

    //زمانی که یک activity توسط کاربر تمام شود این metod فراخوانی می شود
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //حذف activity از کولکشن
        ActivityCollector.removeActivity(this);
    }

}
