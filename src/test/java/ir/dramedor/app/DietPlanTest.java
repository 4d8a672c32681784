/*
 * Robolectric tests that drive the diet screens against a StubServer. Each test signs PHONE up
 * through the stub's endpoints and writes the login into the shared prefs, then builds activities
 * and uses await to wait for their background replies before asserting on views. Screens that the
 * app opens with a click are picked up as intents through awaitStarted and then built with
 * Robolectric from that intent. On zn_diet, tab 0 shows news posts, 1 the chat, 2 diet days, 3
 * exercise weeks, 4 the chart, 5 special posts and 6 the profile form.
 */
package ir.dramedor.app;

import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.dialogText;
import static ir.dramedor.app.AppTestSupport.launch;
import static ir.dramedor.app.AppTestSupport.lay;
import static ir.dramedor.app.AppTestSupport.post;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ir.dramedor.stubserver.StubServer;

/** My diet (zn_diet) with its tabs, the day screens, the exercise plan, challenges and special posts. */
@RunWith(AppTestRunner.class)
public class DietPlanTest {
    /**
     * Used both as the username in every post and as the stored login, and each test signs it up
     * again from the start.
     */
    private static final String PHONE = "09123334455";
    private StubServer server;

    @Before
    public void setUp() {
        // A fresh stub server is taken for each test.
        server = AppTestSupport.server();
        // This clears any earlier dialog, so that dialogText and getLatestDialog only see dialogs
        // shown during this test.
        ShadowDialog.reset();
    }

    @Test
    public void myDietOpensFromTheMainScreenAndItsTabsShowThePlan() throws Exception {
        // The sign-up weight of 72 followed by the plan request's 70 gives the chart's weight
        // series, [72, 70], which is checked below.
        signUp("72", "170");
        // Requesting a plan puts the account into the state whose waiting dialog is checked after
        // the screen opens.
        post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "70", "ghad", "170", "deitreq", "رژیم من");
        zn_modern main = launch();
        // zn_diet is built from the intent the main screen sent, so it receives whatever extras
        // zn_modern passes.
        main.findViewById(R.id.kadrmed_img).performClick();
        zn_diet diet = myDiet(awaitStarted(zn_diet.class));

        assertEquals("درخواست شما ثبت شده لطفا منتظر باشید", dialogText());       // state 2
        assertEquals(2, list(diet).getAdapter().getItemCount());                  // tab 0: news posts
        sharesTheAppAndALink(list(diet));
        assertEquals(View.GONE, diet.findViewById(R.id.porfile).getVisibility());
        tab(diet, 2);
        assertEquals(2, list(diet).getAdapter().getItemCount());                  // diet: two days
        tab(diet, 3);
        assertEquals(2, list(diet).getAdapter().getItemCount());                  // exercise: two weeks
        tab(diet, 5);
        assertTrue(visibleTexts(lay(list(diet))).toString().contains("ویژه: ۵ اشتباه رایج"));
        tab(diet, 4);
        AnyChartView chart = chart(diet);
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(2, chart.getChart().getSeries().size());                      // weight and height
        // Series 0 holds the weights in the order they were entered.
        assertEquals(List.of(72, 70), chart.getChart().getSeries().get(0).getMapping().values("value"));
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL
    }

    @Test
    public void theChatSendsToTheDoctorAndTheProfileTabSavesTheFigures() throws Exception {
        signUp("72", "170");
        zn_diet diet = myDiet(null);
        tab(diet, 1);
        TextView text = diet.findViewById(R.id.text_msg);
        text.setText("سلام دکتر");
        // Sending is triggered by a touch at the field's right edge, not by a click, so a down/up
        // pair at x = getRight() is dispatched.
        touch(text, MotionEvent.ACTION_DOWN, text.getRight(), 0);
        touch(text, MotionEvent.ACTION_UP, text.getRight(), 0);
        // The check on the list waits until the latest toast equals lg_item2.
        await(() -> diet.getString(R.string.lg_item2).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visibleTexts(list(diet)).contains("سلام دکتر"));               // the sent message shows

        tab(diet, 6);
        ((TextView) diet.findViewById(R.id.vazn)).setText("68");
        // The profile tab's button submits the edited weight, and the screen then returns to tab
        // 0.
        diet.findViewById(R.id.loginbutten).performClick();
        await(() -> tabs(diet).getSelectedTabPosition() == 0);
        // The figures are read back from the stub to prove they were stored on the server and not
        // only on screen.
        JSONObject data = new JSONObject(post("getdiet.php", "username", PHONE, "pass", "pw"));
        assertEquals("68", data.getString("vazn"));
        assertTrue(data.getString("picture").endsWith("girl.png"));                // her sex is kept
        assertTrue(data.getJSONObject("msg").getJSONObject("0").getString("matn").contains("سلام دکتر"));
    }

    @Test
    public void eachStateShowsItsDialogAndTab() throws Exception {
        // An empty weight and height give state 0, which shows its prompt dialog and selects the
        // profile tab (6).
        signUp("", "");                                                            // no figures: state 0
        zn_diet diet = myDiet(null);
        assertEquals("لطفا اطلاعات خود را وارد کنید", dialogText());
        assertEquals(6, tabs(diet).getSelectedTabPosition());
        tab(diet, 2);
        assertEquals(0, list(diet).getAdapter().getItemCount());                  // no plan: no days

        // Posting figures straight to the stub moves the account to state 1.
        post("updaterezhimporfile.php", "username", PHONE, "pass", "pw", "vazn", "72", "ghad", "170");
        // The reset lets the null check below see only dialogs from the screen built next.
        ShadowDialog.reset();
        diet = myDiet(null);                                                       // state 1: no dialog
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, tabs(diet).getSelectedTabPosition());

        // A question waiting from the doctor gives state 5, which sends the user to the chat tab.
        server.doctorAsks(PHONE, "چند وعده در روز غذا می‌خورید؟");
        diet = myDiet(null);                                                       // state 5: to the chat
        assertEquals("به بخش پیام بروید و به سوالات پاسخ دهید ", dialogText());
        assertEquals(1, tabs(diet).getSelectedTabPosition());

        ShadowDialog.reset();
        // myResponse is static, so setting it to "false" and waiting for it to change shows when
        // the torn-down activity's reply has been handled.
        zn_diet.myResponse = "false";
        // The activity is destroyed straight after setup, so its reply arrives after the screen
        // has closed.
        Robolectric.buildActivity(zn_diet.class).setup().pause().stop().destroy();    // left before its data came
        await(() -> !zn_diet.myResponse.equals("false"));
        // The extra 500 ms of wall-clock time gives late callbacks a chance to show a dialog
        // before the null check.
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);
        assertNull(ShadowDialog.getLatestDialog());                                // no dialog on the closed screen
        // diet still refers to the instance built above, whose list shows the doctor's question.
        assertTrue(visibleTexts(lay(list(diet))).toString().contains("چند وعده در روز"));
    }

    @Test
    public void aSwipeMovesToTheNextOrPreviousTab() {
        signUp("72", "170");
        zn_diet diet = myDiet(null);
        tab(diet, 4);
        // A rightward swipe (x from 400 to 700) on the chart moves from tab 4 to tab 5; the list
        // also handles a leftward swipe that moves back.
        swipe(chart(diet), 300);
        assertEquals(5, tabs(diet).getSelectedTabPosition());
        swipe(list(diet), -300);
        assertEquals(4, tabs(diet).getSelectedTabPosition());
    }

    @Test
    public void aDayOfTheDietListsThatDaysMeals() {
        signUp("72", "170");
        post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "72", "ghad", "170", "deitreq", "رژیم من");
        zn_diet diet = myDiet(null);
        tab(diet, 2);
        // Position 1 is the second day, so only that day's meals should show.
        tap(list(diet), 1);
        Activity day = Robolectric.buildActivity(zn_dietinfo.class, awaitStarted(zn_dietinfo.class)).setup().get();
        String shown = visibleTexts(lay(day.findViewById(R.id.all_list))).toString();
        assertTrue(shown, shown.contains("روز دوم : جو دوسر"));
        assertTrue(shown.contains("روز دوم : خوراک عدسی"));
        assertFalse(shown.contains("روز اول"));
    }

    @Test
    public void theExercisePlanListsTheWeeksAndAWeekItsExercises() {
        signUp("72", "170");
        post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "72", "ghad", "170", "deitreq", "رژیم من");
        zn_modern main = launch();
        // varzeshliner opens zn_activaty, the general exercise plan, rather than the one from my
        // diet.
        main.findViewById(R.id.varzeshliner).performClick();
        Activity plan = Robolectric.buildActivity(zn_activaty.class, awaitStarted(zn_activaty.class)).setup().get();
        RecyclerView weeks = plan.findViewById(R.id.selection_list);
        // The progress view being gone is the sign that the weeks have loaded.
        await(() -> plan.findViewById(R.id.fragment1_proges).getVisibility() == View.GONE);
        assertEquals(2, weeks.getAdapter().getItemCount());
        assertEquals("هفته اول", visibleTexts(weeks).get(0));
        // The second week lists squats but not walking.
        tap(weeks, 1);
        Activity week = Robolectric.buildActivity(zn_menu_activi.class, awaitStarted(zn_menu_activi.class)).setup().get();
        String shown = visibleTexts(lay(week.findViewById(R.id.all_list))).toString();
        assertTrue(shown, shown.contains("اسکات"));
        assertFalse(shown.contains("پیاده‌روی"));

        zn_diet diet = myDiet(null);                                               // my diet's exercise tab
        tab(diet, 3);
        // A week tapped from my diet opens zn_diet_activi, a different screen from zn_menu_activi,
        // and it shows the diet's own exercises.
        tap(list(diet), 0);
        week = Robolectric.buildActivity(zn_diet_activi.class, awaitStarted(zn_diet_activi.class)).setup().get();
        shown = visibleTexts(lay(week.findViewById(R.id.all_list))).toString();
        assertTrue(shown, shown.contains("پیاده‌روی تند") && shown.contains("حرکات کششی") && !shown.contains("اسکات"));
        sharesTheAppAndALink(week.findViewById(R.id.all_list));
    }

    @Test
    public void theChallengesListAndOneOpensItsExercises() {
        signUp("72", "170");
        zn_modern main = launch();
        main.findViewById(R.id.chalengeimage).performClick();
        Activity list = Robolectric.buildActivity(zn_chalenge.class, awaitStarted(zn_chalenge.class)).setup().get();
        RecyclerView challenges = list.findViewById(R.id.chalenge_list);
        // The wait covers both challenges arriving from the stub before the rows are read.
        await(() -> challenges.getAdapter().getItemCount() == 2);
        assertEquals("چالش ۱۰ هزار قدم", visibleTexts(challenges).get(0));
        tap(challenges, 1);
        Activity one = Robolectric.buildActivity(zn_chalenger.class, awaitStarted(zn_chalenger.class)).setup().get();
        RecyclerView exercises = one.findViewById(R.id.all_list);
        assertEquals(2, exercises.getAdapter().getItemCount());
        assertTrue(visibleTexts(lay(exercises)).toString().contains("دو هفته بدون نوشابه و شیرینی"));
        sharesTheAppAndALink(exercises);
    }

    @Test
    public void aSpecialPostPlaysItsVideo() {
        signUp("72", "170");
        zn_diet diet = myDiet(null);
        tab(diet, 5);
        // The first special post's play button starts zn_vidioshower with the video address in the
        // "adress" extra.
        list(diet).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
        Intent video = awaitStarted(zn_vidioshower.class);
        assertEquals("http://diet-app.example/app/ver3/moarfi/ggg.mp4", video.getStringExtra("adress"));
        // Building the player shows the str_load toast while the video loads.
        Robolectric.buildActivity(zn_vidioshower.class, video).setup();
        assertEquals(diet.getString(R.string.str_load), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Signs PHONE up the way the app does (loginuser.php, then the SMS code through checkmessage.php) and stores the login. */
    private void signUp(String vazn, String ghad) {
        // birtmodd "false" is the sign-up by SMS code rather than by birth year.
        post("loginuser.php", "phone", PHONE, "name", "سارا", "sen", "30", "sex", "زن", "vazn", vazn, "ghad", ghad, "birtmodd", "false");
        // lastSmsCode reads the code the stub generated for this phone, so the sign-up completes
        // without a real SMS.
        post("checkmessage.php", "phone", PHONE, "message", server.lastSmsCode(PHONE), "pass", "pw");
        // commit writes synchronously, so the login is in the prefs before the next activity reads
        // it.
        prefs().edit().putString("phone", PHONE).putString("pass", "pw").putBoolean("singupless", false).putBoolean("userstate", true).commit();
    }

    /** zn_diet once its getdiet reply is shown. */
    private static zn_diet myDiet(Intent intent) {
        // A null intent builds the screen with Robolectric's default intent.
        zn_diet diet = Robolectric.buildActivity(zn_diet.class, intent).setup().get();
        // diet_proges_yop going away marks that the getdiet reply has been applied.
        await(() -> diet.findViewById(R.id.diet_proges_yop).getVisibility() == View.GONE);
        return diet;
    }

    private static TabLayout tabs(zn_diet diet) {
        return diet.findViewById(R.id.tab_layout);
    }

    private static void tab(zn_diet diet, int i) {
        tabs(diet).getTabAt(i).select();
        await(() -> true);
    }

    private static RecyclerView list(zn_diet diet) {
        return diet.findViewById(R.id.deit_list);
    }

    private static AnyChartView chart(zn_diet diet) {
        // The chart is taken as the first child of btnLinear, and the cast fails if that child is
        // anything else.
        return (AnyChartView) ((android.view.ViewGroup) diet.findViewById(R.id.btnLinear)).getChildAt(0);
    }

    /** The first row's share icon opens the share dialog: one button shares the installed app, another a link. */
    private static void sharesTheAppAndALink(RecyclerView list) {
        while (AppTestSupport.nextStarted() != null) ;
        // The loop above drains intents that were started earlier, so nextStarted returns only
        // those from the share buttons.
        lay(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share).performClick();
        // bt_join shares the installed app as a stream, while bt_decline shares a link wrapped in
        // a chooser, read here from EXTRA_INTENT.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_join).performClick();
        assertNotNull(AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_STREAM));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_decline).performClick();
        Intent link = AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
    }

    private static void tap(RecyclerView list, int position) {
        // A RecyclerView only has view holders for laid-out rows, and
        // findViewHolderForAdapterPosition returns null for the rest, so the test scrolls first
        // and waits for the holder.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void swipe(View v, int dx) {
        long t = SystemClock.uptimeMillis();
        // The gesture goes down at x 400, moves halfway and lifts at 400 + dx, all at y 10.
        touch(v, MotionEvent.ACTION_DOWN, 400, t);
        touch(v, MotionEvent.ACTION_MOVE, 400 + dx / 2, t);
        touch(v, MotionEvent.ACTION_UP, 400 + dx, t);
        await(() -> true);
    }

    private static void touch(View v, int action, float x, long down) {
        // Event times fall 0, 50 and 100 ms after down; for example, a down at t gives a move at
        // t+50 and an up at t+100.
        long t = down + (action == MotionEvent.ACTION_DOWN ? 0 : action == MotionEvent.ACTION_MOVE ? 50 : 100);
        MotionEvent e = MotionEvent.obtain(down, t, action, x, 10, 0);
        v.dispatchTouchEvent(e);
        // MotionEvent.obtain takes an event from a pool, and recycle returns it.
        e.recycle();
    }

}
