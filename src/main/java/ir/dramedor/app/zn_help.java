/*
 * Steps the user through four help pages, each showing a heading, a description and an icon while
 * selecting the tab with the same index in zn_modern's static tab layout. pageIndex, shared by
 * onCreate and the button listener, always holds the index of the next page to show. After the
 * last page the button stores help=false in the "singup" preferences and closes the activity; back
 * closes it only on a second press within 1.5 s.
 */
package ir.dramedor.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class zn_help extends AppCompatActivity {
    private String[] topheading = {"خانه", "رژیم غذایی", "چت", "کالری شمار"};
    private String[] helptozih = {"در قسمت خانه اطلاعات در مورد رژیم غذایی  ، برنامه ورزشی و قست جذاب چی بخوریم ، آشپزخونه و نمودار وزن شما وجود داره",
            "تو این قسمت رژیم غذایی خودتون رو میتونید ببینید و رژیم غذایی رو که دوس داری  رو سفارش بده", "هر سوالی داشتی میتونید از متخصصت  بپرسی", "کالری شمار : هر چی که خوردی رو تو این صفحه وارد کن و به وزن دلخواهت برس "};
    /**
     * Only indices 0 to 3 are read, since pageIndex is below 4 whenever it indexes this array.
     */
    private int[] about_images_array = {R.drawable.ic_home, R.drawable.ic_restaurant, R.drawable.ic_chat, R.drawable.hpd, R.drawable.ic_show_chart, R.drawable.ic_help, R.drawable.ic_account_circle};
    int pageIndex = 0;
    boolean doubleBackpressonce=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         ((TextView)findViewById(R.id.bnrrheader)).setText(topheading[pageIndex]);
         ((TextView)findViewById(R.id.uploadername)).setText(helptozih[pageIndex]);
         ((ImageView)findViewById(R.id.iconr)).setImageResource(about_images_array[pageIndex]);
         // getTabAt returns null for a missing index, so zn_modern.mTabLayout must already be set
         // and hold at least four tabs before this activity starts.
         zn_modern.mTabLayout.getTabAt(pageIndex).select();
        pageIndex++;
        ((Button)findViewById(R.id.loginbutten)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After onCreate pageIndex is 1, so three clicks show pages 1 to 3 and the fourth,
                // finding 4, selects tab 0 and ends the help.
                if(pageIndex<4){
                    ((TextView)findViewById(R.id.bnrrheader)).setText(topheading[pageIndex]);
                    ((TextView)findViewById(R.id.uploadername)).setText(helptozih[pageIndex]);
                    ((ImageView)findViewById(R.id.iconr)).setImageResource(about_images_array[pageIndex]);
                    zn_modern.mTabLayout.getTabAt(pageIndex).select();
                    pageIndex++;
                }else {
                zn_modern.mTabLayout.getTabAt(0).select();
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("singup", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("help",false);
                editor.commit();
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (doubleBackpressonce) {
            finish();
            return;
        }
        doubleBackpressonce= true;
        Toast.makeText(zn_help.this,"برای خروج دکمه برگشت را دوباره لمس کنید",Toast.LENGTH_SHORT).show();
        // The runnable clears the flag 1500 ms after the first press, so a later second press only
        // arms it again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500 );
    }

    @Override
    public void finish() {
        super.finish();
        // Runs for every exit, so both the last help page and the double back press use this
        // transition.
        overridePendingTransition ( R.anim.animation_enter, R.anim.animation_leave);
    }
}
