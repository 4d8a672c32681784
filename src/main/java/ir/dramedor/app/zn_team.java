/*
 * Shows a static page about the app's team. It fills one text view with a fixed Persian biography,
 * joining its lines with the platform line separator, and it closes with the same custom
 * transition used by the intro screen.
 */
package ir.dramedor.app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class zn_team extends AppCompatActivity {
    TextView nuttext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_team);
        TextView totlink = (TextView)findViewById(R.id.nutext);
        // The lines are joined with System.getProperty("line.separator") rather than a literal
        // "\n", so each part of the text shows on its own line.
        totlink.setText("رضا احمدی فارغ التحصیل رشته علوم تغذیه با شماره نظام پزشکی ت -1234 می باشد"+System.getProperty("line.separator")+
        "دارای پنج سال سابقه کاری موفق در مراکز بهداشت و  درمانی اعم از : "+System.getProperty("line.separator")+" مسئول واحد بهبود تغذیه شبکه بهداشت و درمان هریس"+System.getProperty("line.separator")+"مسئول تغذیه بیمارستان امام حسین (ع)"+System.getProperty("line.separator")+"ارائه انواع برنامه های لاغری و چاقی و دیابت و دیالیز و...  "+System.getProperty("line.separator")+"و همچنین طراحی و برنامه نویسی این برنامه از 0 تا 100 را انجام داده و نیاز های شمار رو بر طرف کرده اگر هرگونه پیشنهادی و انتقادی در بهبود برنامه  داشتید در قسمت چت با دکتر مطرح کنید ");
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
    }
}
