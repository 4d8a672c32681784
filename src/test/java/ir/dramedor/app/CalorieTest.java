/*
 * Robolectric tests of the calorie counter tab and the "what to eat now" screens, run against the
 * shared stub backend. Each test calls server() to reset it. Most also call signIn, which signs a
 * user up through the stub's endpoints and stores their credentials, getdiet reply and calorie
 * goal in the "singup" prefs before the main screen starts. main() then waits for
 * zn_modern.vaziatoza. The helpers switch tabs, build the activities the app starts from their
 * intents, and lay out lists so their rows can be read; counter numbers are awaited because the
 * ring counts up over time.
 */
package ir.dramedor.app;

import static android.os.Looper.getMainLooper;
import static ir.dramedor.app.AppTestSupport.app;
import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.main;
import static ir.dramedor.app.AppTestSupport.post;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ir.dramedor.app.apps.eatnowallOfItem;
import ir.dramedor.app.apps.mealDatabaseAdapter;
import ir.dramedor.app.apps.mealsperson;
import ir.dramedor.stubserver.StubServer;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * The runner loads the stub server's package outside Robolectric's sandbox, so every test here
 * reaches the one server instance.
 */
@RunWith(AppTestRunner.class)
public class CalorieTest {
    /**
     * The counter's texts join a number and its label with the platform line separator, so the
     * expected strings are built with it.
     */
    private static final String NL = System.getProperty("line.separator");

    @Test
    public void theCounterShowsADayAgainstTheTargetStepsDaysAndOpensTheGoal() throws Exception {
        signIn(server(), "09121230001", false);
        String yesterday = persianDay(-1);
        // One food is stored on yesterday's Persian date and none today, so today starts at 0 and
        // stepping back shows that food.
        new mealDatabaseAdapter(app()).savemaels(new mealsperson("برنج پخته", "200", "260", "0.3", yesterday, "2000", "56.4", "0.6", "5.4"));
        View counter = counter(main().get());
        awaitText(counter, R.id.eatcolory, "0" + NL + "  کالری دریافتی");
        assertEquals("2000" + NL + " کالری کل", text(counter.findViewById(R.id.totalcalory)));  // tootalcal 1800 + colory 200
        assertEquals(275, bar(counter, R.id.carb).getMax());                            // 55% at 4 kcal/g
        assertEquals(67, bar(counter, R.id.fat).getMax());                              // 30% at 9 kcal/g
        assertEquals(75, bar(counter, R.id.pro).getMax());                              // 15% at 4 kcal/g
        // The ring's maximum comes from "meflin" in the reply that signIn stored, not from the
        // calorie goal.
        assertEquals(new JSONObject(prefs().getString("data", "")).getInt("meflin"), bar(counter, R.id.progressBar).getMax());

        // Steps back to yesterday. 2000 - 260 gives the 1740 remaining, and the macros 56.4, 0.6
        // and 5.4 show rounded to 56, 1 and 5.
        counter.findViewById(R.id.icleft).performClick();
        awaitText(counter, R.id.eatcolory, "260" + NL + "  کالری دریافتی");
        assertEquals(List.of(yesterday, "1740" + NL + "کالری مانده", "56", "1", "5"),
                texts(counter, R.id.today, R.id.progressBartext, R.id.carbosize, R.id.fatsize, R.id.prosize));
        assertEquals(260, bar(counter, R.id.progressBar).getProgress());

        counter.findViewById(R.id.icright).performClick();
        awaitText(counter, R.id.eatcolory, "0" + NL + "  کالری دریافتی");
        // Stepping forward returns to today: nothing is eaten, so all 2000 remain.
        assertEquals(List.of(persianDay(0), "2000" + NL + "کالری مانده"), texts(counter, R.id.today, R.id.progressBartext));

        // A signed-in user, with singupless false, gets the goal screen instead of the prompt the
        // guest test sees.
        counter.findViewById(R.id.textView8).performClick();
        awaitStarted(zn_set_body.class);
    }

    @Test
    public void aGuestGetsTheSignUpPromptInsteadOfTheGoal() {
        // There is no signIn, so singupless keeps its default of true and the user counts as a
        // guest.
        server();
        zn_modern main = main().get();
        counter(main).findViewById(R.id.textView8).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(" برای تعیین هدف کالری باید ثبت نام کنید ", text(prompt.findViewById(R.id.pmtxt)));
        prompt.findViewById(R.id.lan2).performClick();
        awaitStarted(zn_cho_sex.class);
        // Choosing sign-up also closes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFoodFoundInTheFoodTableIsSavedToTheDayAndCounted() throws Exception {
        signIn(server(), "09121230002", false);
        ActivityController<zn_modern> main = main();
        View counter = counter(main.get());
        counter.findViewById(R.id.addbreakbut).performClick();
        zn_search search = Robolectric.buildActivity(zn_search.class, awaitStarted(zn_search.class)).setup().get();
        assertEquals("صبحانه", text(search.findViewById(R.id.mealname)));
        TextView box = search.findViewById(R.id.searchtext);
        RecyclerView foods = search.findViewById(R.id.search_list);
        box.setText("پیتزا");
        // No food in the table matches the first word, so the list is empty; the second word
        // matches two rows by name.
        assertEquals(List.of(), column(foods, R.id.mealname));
        box.setText("مرغ");
        assertEquals(List.of("تخم مرغ آب پز", "سینه مرغ پخته"), column(foods, R.id.mealname));
        assertEquals(List.of("155Kcal", "165Kcal"), column(foods, R.id.kcal));

        row(foods, 0).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((TextView) amount.findViewById(R.id.et_post)).setText(".");        // a decimal point typed first is skipped
        ((TextView) amount.findViewById(R.id.et_post)).setText("200");
        // The row's 155 kcal scales with the amount: 155 × 200 / 100 = 310.
        assertEquals("310", text(amount.findViewById(R.id.tx_kcl)));
        amount.findViewById(R.id.bt_submit).performClick();
        search.finish();

        // Pausing and resuming the main screen makes the counter read today's foods again. 2000 -
        // 310 leaves the 1690 remaining.
        main.pause().resume();
        awaitText(counter, R.id.eatcolory, "310" + NL + "  کالری دریافتی");
        assertEquals(List.of("1690" + NL + "کالری مانده", "2", "21", "25"),
                texts(counter, R.id.progressBartext, R.id.carbosize, R.id.fatsize, R.id.prosize));
    }

    @Test
    public void whatToEatNowFindsPagesAndHandsTheChosenMealToTheCounter() throws Exception {
        // This user signs up with a free diet order, unlike the last test, whose user gets only
        // the not-active placeholder.
        signIn(server(), "09121230003", true);
        ActivityController<zn_modern> main = main();
        ActivityController<zn_eatnow> eatnow = eatNow(main.get());
        RecyclerView groups = eatnow.get().findViewById(R.id.all_list);
        TextView box = eatnow.get().findViewById(R.id.searchtext);
        box.setText("صبحانه");
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getWidth() - 1, 1, 0));   // the search icon
        // Only the group matching the typed word is left.
        awaitGroups(eatnow.get(), "صبحانه");

        row(groups, 0).performClick();
        zn_diet_eatnow options = Robolectric.buildActivity(zn_diet_eatnow.class, awaitStarted(zn_diet_eatnow.class)).setup().get();
        RecyclerView pages = options.findViewById(R.id.all_list);
        // On page 0, mokhallafat opens a dialog with its text, and right moves the tab strip to
        // page 1.
        assertEquals("صبحانه : نان سنگک، پنیر، گردو و خیار", text(row(pages, 0).findViewById(R.id.matn)));
        row(pages, 0).findViewById(R.id.mokhallafat).performClick();
        assertEquals("چای و خیار", text(ShadowDialog.getLatestDialog().findViewById(R.id.pmtxt)));
        row(pages, 0).findViewById(R.id.right).performClick();
        assertEquals(1, ((TabLayout) options.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        // Dismissing from page 1 closes the options screen.
        row(pages, 1).findViewById(R.id.cancelll).performClick();
        assertTrue(options.isFinishing());

        // Coming back to eat-now after a choice finishes it. Opening the counter then shows a
        // dialog that carries the chosen meal's text.
        eatnow.pause().resume();
        assertTrue(eatnow.get().isFinishing());
        counter(main.get());
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.pmtxt)).contains("سقف 320"));
    }

    @Test
    public void theDietDesignOptionOpensTheMainScreensDietTab() throws Exception {
        signIn(server(), "09121230004", true);
        ActivityController<zn_modern> main = main();
        RecyclerView groups = eatNow(main.get()).get().findViewById(R.id.all_list);
        // Row 1 is the second group, the personal-diet one that eatNow already checked.
        row(groups, 1).performClick();
        zn_diet_eatnow option = Robolectric.buildActivity(zn_diet_eatnow.class, awaitStarted(zn_diet_eatnow.class)).setup().get();
        row(option.findViewById(R.id.all_list), 0).findViewById(R.id.matn).performClick();
        Intent back = awaitStarted(zn_modern.class);
        // Passing the intent back through onNewIntent runs buydiet, which selects tab 1 only when
        // the intent carries buydiet true.
        main.newIntent(back);
        assertEquals(1, zn_modern.mMyViewPager.getCurrentItem());
    }

    @Test
    public void withoutADietOrderEatNowShowsTheNotActiveMessage() throws Exception {
        signIn(server(), "09121230005", false);
        main();
        // Built directly, not from the main screen. Its first dialog asks for the unit, and
        // bt_submit accepts it.
        zn_pre_eatnow pre = Robolectric.buildActivity(zn_pre_eatnow.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();     // the unit
        pre.findViewById(R.id.breakfast).performClick();
        zn_eatnow eatnow = Robolectric.buildActivity(zn_eatnow.class, awaitStarted(zn_eatnow.class)).setup().get();
        // Without a diet order the reply gives one placeholder group, whose option page carries
        // the not-active message.
        awaitGroups(eatnow, "بدون اطلاعات");
        row(eatnow.findViewById(R.id.all_list), 0).performClick();
        zn_diet_eatnow option = Robolectric.buildActivity(zn_diet_eatnow.class, awaitStarted(zn_diet_eatnow.class)).setup().get();
        assertEquals("بدون اطلاعات : این قسمت برای شما فعال نیست لطفا پیام دهید .", text(row(option.findViewById(R.id.all_list), 0).findViewById(R.id.matn)));
    }

    /** A user signed up by SMS code as the app does it (with a free diet order if asked), signed in on this device with a calorie goal of 1800 + 200. */
    private static void signIn(StubServer server, String phone, boolean order) {
        // The password is derived from the phone, so each test user differs. loginuser makes the
        // stub send an SMS code, which checkmessage then confirms along with that password.
        String pass = "pw" + phone;
        post("loginuser.php", "phone", phone, "birtmodd", "false", "username", "سارا", "sen", "30", "vazn", "70", "ghad", "165", "sex", "true");
        post("checkmessage.php", "phone", phone, "message", server.lastSmsCode(phone), "pass", pass);
        if (order)
            post("reqdietfree.php", "username", phone, "pass", pass, "vazn", "70", "ghad", "165", "deitreq", "رژیم من");
        // commit writes synchronously, so the main screen built next reads these values. tootalcal
        // 1800 plus colory 200 makes the 2000 total.
        prefs().edit().putBoolean("singupless", false).putString("phone", phone).putString("pass", pass)
                .putString("data", post("getdiet.php", "username", phone, "pass", pass))
                .putString("tootalcal", "1800").putString("colory", "200").commit();
    }

    /** The calorie tab's view, once its fragment is up. */
    private static View counter(zn_modern main) {
        // Position 3 is Fragmentaddfood in zn_modern's adapter. fragment() returns it only once
        // its view exists.
        zn_modern.mMyViewPager.setCurrentItem(3);
        await(() -> fragment(main, Fragmentaddfood.class) != null);
        return fragment(main, Fragmentaddfood.class).getView();
    }

    /** "What to eat now" from the home tab, showing the breakfast options of the first unit. */
    private static ActivityController<zn_eatnow> eatNow(zn_modern main) {
        // eatnowimg is on the home tab, page 0, which the main screen shows first.
        fragment(main, FragmentDashbord.class).getView().findViewById(R.id.eatnowimg).performClick();
        ActivityController<zn_eatnow> eatnow = Robolectric.buildActivity(zn_eatnow.class, awaitStarted(zn_eatnow.class)).setup();
        View progress = eatnow.get().findViewById(R.id.progesbar_eatnow);
        // Waits for the progress bar to hide, which means the reply is in, before the meal is
        // chosen.
        await(() -> progress.getVisibility() == View.GONE);
        ((Spinner) eatnow.get().findViewById(R.id.mealtype)).setSelection(0);            // whatever the hour
        awaitGroups(eatnow.get(), "صبحانه", "رژیم اختصاصی");
        return eatnow;
    }

    /** Waits until the reply is in and shown, then checks the groups on the screen. */
    private static void awaitGroups(zn_eatnow eatnow, String... names) {
        View progress = eatnow.findViewById(R.id.progesbar_eatnow);
        await(() -> {
            // First waits until the progress bar is gone and zn_eatnow.diettoday names exactly
            // these groups in order. It then checks that the rows on screen show the same names.
            if (progress.getVisibility() != View.GONE)
                return false;
            List<String> loaded = new ArrayList<>();
            for (eatnowallOfItem group : zn_eatnow.diettoday)
                loaded.add(group.getdaye());
            return loaded.equals(List.of(names));
        });
        assertEquals(List.of(names), column(eatnow.findViewById(R.id.all_list), R.id.daye));
    }

    private static Fragment fragment(zn_modern main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null)
                return f;
        return null;
    }

    /**
     * Example: an offset of -1 gives yesterday's date on the Persian calendar as Y/m/d, the form
     * the counter shows in R.id.today.
     */
    private static String persianDay(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return new PersianDateFormat("Y/m/d").format(new PersianDate(day.getTime()));
    }

    /** Runs the main thread's clock on (the ring counts up every 100 ms) until the view shows the text. */
    private static void awaitText(View root, int id, String expected) {
        await(() -> {
            // Each try moves the main looper's clock on by 100 ms, one step of the ring, before
            // reading the text.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return expected.equals(text(root.findViewById(id)));
        });
    }

    private static View row(RecyclerView list, int position) {
        // An exact height of 20000 px makes the list lay out rows far down;
        // findViewHolderForAdapterPosition finds only rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Reads every adapter position, laying the list out again for each row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.add(text(row(list, i).findViewById(id)));
        return out;
    }

    private static List<String> texts(View root, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids)
            out.add(text(root.findViewById(id)));
        return out;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static ProgressBar bar(View root, int id) {
        return root.findViewById(id);
    }
}
