/*
 * Shows a one-time gesture guide. Two finger images play the hand_tap animation, and a tap
 * anywhere on the content root stores "friststorytoch" as false in the "singup" preferences and
 * closes the screen.
 */
package ir.dramedor.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class GuideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_activity_guide);


            final ImageView dos = (ImageView) findViewById(R.id.tochfingerdo);
            final ImageView fin = (ImageView) findViewById(R.id.tochfinger);

            Animation hand_tap = AnimationUtils.loadAnimation(this, R.anim.hand_tap);
            dos.startAnimation(hand_tap);
            fin.startAnimation(hand_tap);

            View view = findViewById(android.R.id.content);
            view.setOnClickListener(v -> {
                // commit() writes synchronously, so the flag is stored before finish() closes the
                // activity.
                final SharedPreferences.Editor editor = getSharedPreferences("singup", MODE_PRIVATE).edit();
                editor.putBoolean("friststorytoch", false);
                editor.commit();
                finish();
            });







    }

}
