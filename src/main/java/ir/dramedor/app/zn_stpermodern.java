/*
 * Runs a four-step intro screen that types each step's title and description into two text views
 * word by word while a bundled raw video loops behind them. The shared counter current picks the
 * text and the highlighted progress dot, and the next button stays hidden until the last word of a
 * step has appeared. The first step is shown from initComponent, and later steps come from the
 * button's click listener. Once the counter reaches MAX_STEP, a click stores sign-up flags in the
 * "singup" preferences, opens zn_modern and closes this activity with a custom transition.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class zn_stpermodern extends AppCompatActivity {

    TextView matn, onvan;
    private Button btnNext;
    /**
     * Index of the step to show next; it also picks the highlighted dot, so on the dot path it
     * must stay below MAX_STEP.
     */
    int current = 0;
    String languageToLoad;

    /**
     * Number of steps and of progress dots; a click made while current equals this value ends the
     * intro instead of showing another step.
     */
    private static final int MAX_STEP = 4;

    /**
     * Titles are read by the same index as the descriptions below, and only indexes 0 to
     * MAX_STEP-1 are reached.
     */
    private String[] about_title_arrayfa = new String[] {
            "سلام",
            "24 ساعته نزدیک شما !",
            "رژیم غذایی",
            "رژیم فوری با هوش مصنوعی رایگان",
            "رژیم فوری با هوش مصنوعی ریگان",
    };

    private String[] about_description_arrayfa = new String[] {
            "به کلینیک شخصی خودتون خوش آمدید",
            "شما با استفاده از چت با دکتر هر زمان هر سوالی داشتی رو بپرس\n" +
            "حتی با پیامک و تماس تلفنی و شبکه ها اجتماعی سوالتون رو بپرسید",
            "رژیم غذایی رو متناسب با علایق و سفره روزانتون طراحی میشه و هرچند بار لازم بشه براتون مجددا نوشته می شه تا به وزن دلخواهتون برسید ",
            "فقط کافیه علایقتو بهم بگی تا رایگان رژیمتو بگیری",
            "با استفاده از هوش مصنوعی و علم تغذیه دیگه کالری شماری نکنید و رژیم متنوعی داشته باشید ما غذا های بسیار متنوعی رو به شما پیشنهاد می دهیم ",
            "برنامه ورزشی مخصوص به خودتون رو داشته باشید",
            "با کالری شمار هوشمند ، کالری روزانه خودتون رو محاسبه کنید",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_stpermodern);
        initComponent();
    }

    /**
     * Every close of this activity, including the one at the end of the intro, plays the
     * enter/leave animation pair.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
    }

    private void initComponent() {
        btnNext = (Button) findViewById(R.id.btn_next);
        matn = (TextView) findViewById(R.id.matn);
        onvan = (TextView) findViewById(R.id.onvan);
        final VideoView videoView = findViewById(R.id.VideoView);

        // Uses a typeface held as a static field on zn_modern, so that field must already be set
        // when this screen opens.
        btnNext.setTypeface(zn_modern.sanssemibold);

        bottomProgressDots(current);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hiding the button first blocks further clicks until the typing below has
                // finished, so current cannot move past a step that is still being shown.
                btnNext.setVisibility(View.GONE);
                // After the first step has typed out, current is 1, so clicks show steps 1, 2 and
                // 3 and the fourth click takes the else branch.
                if (current < MAX_STEP) {
                    // move to next screen
                    bottomProgressDots(current);
                    String description = about_description_arrayfa[current];
                    String title = about_title_arrayfa[current];
                    onvan.setText(title);
                    // Splitting on single spaces makes each word one timed update; an empty
                    // description still gives one empty word, so the button reappears.
                    String words[] = description.split(" ");
                    for (int i=0; i<words.length; i++) {
                        final int index = i;
                        Handler handler = new Handler();
                        // Word i is posted i*200 ms after the click, so a 5-word text ends 800 ms
                        // later, when the button comes back.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String word = words[index];
                                if (index == 0)
                                    matn.setText(word);
                                else
                                    matn.setText(matn.getText().toString() + " " + word);

                                if (index == words.length-1){
                                    btnNext.setVisibility(View.VISIBLE);
                                }
                            }
                        }, i*200);
                    }
                } else {
                    // Records that the user has been through the intro, with userstate true and
                    // usernew false, before the main screen opens.
                    SharedPreferences settings = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("userstate", true);
                    editor.putBoolean("usernew", false);
                    editor.commit(); editor.apply();
                    SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
                    SharedPreferences.Editor editClose = sharedPreferences.edit();
                    editClose.putBoolean("userstate", true);
                    editClose.commit(); editClose.apply();
                    // The main activity starts first and this one finishes right after, so the
                    // back button does not return to the intro.
                    Intent inthome = new Intent(zn_stpermodern.this, zn_modern.class);
                    try {
                        Thread.sleep(10);
                        startActivity(inthome);
                        zn_stpermodern.this.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Runs as soon as the click is handled, not when the typing ends, so the next
                // click reads the following step.
                current++;
            }
        });

        // The first step is set up here on creation, using the same typing pattern as the click
        // path but with a slower 400 ms delay per word.
        String description = about_description_arrayfa[current];
        String title = about_title_arrayfa[current];
        onvan.setText(title);
        btnNext.setVisibility(View.GONE);
        final String words[] = description.split(" ");
        videoView.setVisibility(View.VISIBLE);
        // Builds an android.resource URI from the package name and the raw resource id so the
        // bundled clip plays from inside the APK.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.prs));
        // Restarting on completion makes the clip loop for as long as the screen is open.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });
        videoView.start();
        for (int i=0; i<words.length; i++){
            final int index = i;
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String word = words[index];
                    if (index == 0)
                        matn.setText(word);
                    else
                        matn.setText(matn.getText().toString() + " " + word);

                    // Only the first step advances current from inside the callback, so it becomes
                    // 1 after the last word and before the button can be clicked.
                    if (index == words.length-1){
                        current++;
                        btnNext.setVisibility(View.VISIBLE);

                    }

                }
            }, i*400);
        }
    }

    /**
     * Reads the stream line by line and adds "\n" after each line, so the result always ends with
     * a newline when there is any input. If a read fails, the text gathered so far is returned,
     * and the stream is closed in every case.
     */
    private String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }


    /**
     * Shows the step at current with 400 ms per word and then advances current. The increment runs
     * right after the posts are queued, not after they run.
     */
    private void gohead() {
        bottomProgressDots(current);
        String description = about_description_arrayfa[current];
        String title = about_title_arrayfa[current];
        onvan.setText(title);
        btnNext.setVisibility(View.GONE);
        final String words[] = description.split(" ");
        for (int i=0; i<words.length; i++){
            final int index = i;
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String word = words[index];
                    if (index == 0)
                        matn.setText(word);
                    else
                        matn.setText(matn.getText().toString() + " " + word);

                    if (index == words.length-1){
                        btnNext.setVisibility(View.VISIBLE);
                    }
                }
            }, i*400);
        }
        current++;
    }

    /**
     * Rebuilds the dot row from scratch on each call, so repeated calls never pile up extra dots;
     * current_index must be from 0 to MAX_STEP-1.
     */
    private void bottomProgressDots(int current_index) {
        final LinearLayout layoutDots = findViewById(R.id.layoutDots);
        // Forces left-to-right order so dot 0 stays on the left even under a right-to-left locale.
        layoutDots.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        final ImageView[] dots = new ImageView[MAX_STEP];

        layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(15, 15));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_circle);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            layoutDots.addView(dots[i]);
        }

        // highlight the current dot
        dots[current_index].setImageResource(R.drawable.shape_circle);
        // Only the chosen dot gets the blue tint; all others keep the grey tint set in the loop.
        dots[current_index].setColorFilter(getResources().getColor(R.color.blue_400), PorterDuff.Mode.SRC_IN);
    }



}
