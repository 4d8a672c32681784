/*
 * Robolectric tests of zn_modern's home, profile and calorie tabs and of the screens they open.
 * These cover the weight chart and history, profile save and logout, the zn_set_body weight goal,
 * the articles list, and the paper diet and prescription downloads through PdfDownloadService.
 * signUp creates the account on the stub server and also stores the getdiet.php reply as "data",
 * so the app starts with server data in prefs. reload sets zn_modern's static refresh flag and
 * cycles pause and resume, so a running controller fetches again after the server changes.
 * Downloads are run by building the service the dashboard started, then reading its result
 * notification and the file in the documents dir.
 */
package ir.dramedor.app;

import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.dialogText;
import static ir.dramedor.app.AppTestSupport.launch;
import static ir.dramedor.app.AppTestSupport.lay;
import static ir.dramedor.app.AppTestSupport.main;
import static ir.dramedor.app.AppTestSupport.post;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ir.dramedor.stubserver.StubServer;

/** The home tab, weight and chart, profile, weight goal, articles, paper diet downloads. */
@RunWith(AppTestRunner.class)
public class DashboardTest {
    /**
     * Stored with a leading 0. The downloaded sheet's expected name, diet-989124445566.pdf,
     * carries this number with 98 in place of that 0.
     */
    private static final String PHONE = "09124445566";
    private StubServer server;

    @Before
    public void setUp() {
        // signUp, lastSmsCode and post all act on this shared server instance.
        server = AppTestSupport.server();
        // Clears the dialog record so dialogText reads only this test's dialogs.
        ShadowDialog.reset();
    }

    @Test
    public void theHomeTabShowsTodayAndTheWeightAndOpensItsLinks() {
        signUp(false);
        View home = tab(launch(), FragmentDashbord.class, 0);
        // Persian calendar with Latin digits, matching the header's "dd MMMM" part. endsWith
        // allows other text before the date.
        ULocale persian = new ULocale("fa_IR@calendar=persian;numbers=latn");
        assertTrue(text(home, R.id.todayd).endsWith(new SimpleDateFormat("dd MMMM", persian).format(new Date())));
        LineChart chart = home.findViewById(R.id.chart1);
        await(() -> chart.getData() != null);
        // The chart's first point is the 70 kg entered at signup.
        assertEquals(70f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);

        // links[i] must start screens[i]. Each click is awaited before the next, so the started
        // intents are matched in order.
        int[] links = {R.id.elmi_onv, R.id.chalesh_txt, R.id.asgpazitext, R.id.chieatlay, R.id.varzeshliner, R.id.kadrhlp_onv};
        List<Class<? extends Activity>> screens = List.of(FragmentHome.class, zn_chalenge.class, zn_ashpazi.class, zn_eatnow.class,
                zn_activaty.class, zn_vidioshower.class);
        Intent started = null;
        for (int i = 0; i < links.length; i++) {
            home.findViewById(links[i]).performClick();
            started = awaitStarted(screens.get(i));
        }
        // The last link, kadrhlp_onv, started zn_vidioshower, and its "adress" extra is checked
        // here.
        assertEquals("http://diet-app.example/app/ver3/moarfi/ggg.mp4", started.getStringExtra("adress"));
    }

    @Test
    public void myDietOpensOnlyWithAnOrderOrHerisMembershipAndGuestsAreAskedToSignUp() {
        signUp(false);
        ActivityController<zn_modern> main = main();
        View home = tab(main.get(), FragmentDashbord.class, 0);
        home.findViewById(R.id.kadrmed_onv).performClick();                  // no order: the diet tab, to order one
        assertEquals(1, zn_modern.mMyViewPager.getCurrentItem());
        // No screen was started by that click.
        assertNull(AppTestSupport.nextStarted());

        // With an order on the server, reload fetches data again and my diet then opens zn_diet.
        post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "70", "ghad", "165", "deitreq", "رژیم من");
        reload(main);
        home.findViewById(R.id.kadrmed_img).performClick();
        awaitStarted(zn_diet.class);

        // A second account is created with birtmodd "true" and a birth year. After prefs switch to
        // it, the reload sets fromheris to 1 and my diet opens zn_diet with no order at all.
        post("loginuser.php", "phone", "09121110000", "birtmodd", "true", "birthyear", "1365", "pass", "hp");
        prefs().edit().putString("phone", "09121110000").putString("pass", "hp").commit();
        reload(main);
        assertEquals(1, zn_modern.fromheris);
        home.findViewById(R.id.kadrmed_onv).performClick();
        awaitStarted(zn_diet.class);

        prefs().edit().putBoolean("singupless", true).commit();                 // a guest
        // A fresh main screen reads singupless true. Each of the four links then shows the same
        // sign-up dialog instead of opening a screen.
        home = tab(main().get(), FragmentDashbord.class, 0);
        for (int id : new int[] {R.id.chieatlay, R.id.kadrmed_onv, R.id.advznn, R.id.rezhimkaghazi_onv}) {
            home.findViewById(id).performClick();
            assertEquals("باید ثبت نام کنید", dialogText());
        }
        // lan2 on that dialog starts zn_cho_sex with "mod" set to "false".
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();
        assertEquals("false", awaitStarted(zn_cho_sex.class).getStringExtra("mod"));
    }

    @Test
    public void aNewWeightIsSavedAndShowsInTheChartAndTheFullHistory() {
        signUp(false);
        View home = tab(launch(), FragmentDashbord.class, 0);
        LineChart chart = home.findViewById(R.id.chart1);
        await(() -> chart.getData() != null);
        // fik opens the add-weight dialog with its height and weight fields.
        home.findViewById(R.id.fik).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_ghad)).setText("165");
        ((TextView) add.findViewById(R.id.et_vazn)).setText("68");
        add.findViewById(R.id.bt_submit).performClick();
        // Saving posts to the server and redraws the chart, which then holds two points: 70, then
        // 68.
        await(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 2);
        assertEquals("با موفقیت ثبت و ارسال شد", ShadowToast.getTextOfLatestToast());
        assertEquals(68f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL

        // boiggerr opens LineChartActivity2, which shows the full history in saved order.
        home.findViewById(R.id.boiggerr).performClick();
        LineChartActivity2 big = Robolectric.buildActivity(LineChartActivity2.class, awaitStarted(LineChartActivity2.class)).setup().get();
        ILineDataSet all = ((LineChart) big.findViewById(R.id.chart1)).getData().getDataSetByIndex(0);
        assertEquals(2, all.getEntryCount());
        assertEquals(70f, all.getEntryForIndex(0).getY(), 0);
        assertEquals(68f, all.getEntryForIndex(1).getY(), 0);
    }

    @Test
    public void theProfileTabShowsSavesAndLogsOut() {
        signUp(false);
        prefs().edit().putString("sex", "false").commit();                      // a man
        zn_modern main = launch();
        View profile = profile(main);
        // The fields are filled from the stored data. The BMI line shows 70 / 1.65² ≈ 25.7.
        assertEquals("70", text(profile, R.id.vazn));
        assertTrue(text(profile, R.id.info).contains("توده بدنی شما :25.7"));
        ((TextView) profile.findViewById(R.id.vazn)).setText("69");
        profile.findViewById(R.id.loginbutten).performClick();
        await(() -> zn_modern.mTabLayout.getSelectedTabPosition() == 0);        // saved: back to the home tab
        // Read back from the server, so the check is on the stored record rather than the screen.
        String saved = post("getdiet.php", "username", PHONE, "pass", "pw");
        assertTrue(saved.contains("\"vazn\":\"69\""));
        assertTrue(saved.contains("boy.png"));                                   // his sex is kept

        // Logout overwrites "pass", sets singupless to true and finishes the main screen.
        profile(main).findViewById(R.id.exitaccunt).performClick();
        assertEquals("از حساب خود خارج شدید", ShadowToast.getTextOfLatestToast());
        assertEquals("loguot", prefs().getString("pass", ""));
        assertTrue(prefs().getBoolean("singupless", false));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aProfileSaveTheServerRefusesShowsItsReplyAndStays() {
        signUp(false);
        View profile = profile(main().get());
        ((TextView) profile.findViewById(R.id.vazn)).setText("15");
        // 15 kg is outside the server's accepted range. The server's reply text shows as a toast,
        // tab 4 stays selected and the stored weight stays 70.
        profile.findViewById(R.id.loginbutten).performClick();
        await(() -> " وزن باید عددی بین ۲۰ تا ۳۰۰ کیلوگرم باشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, zn_modern.mTabLayout.getSelectedTabPosition());
        assertTrue(post("getdiet.php", "username", PHONE, "pass", "pw").contains("\"vazn\":\"70\""));
    }

    @Test
    public void theWeightGoalShowsTheDailyCalorieChangeAndSavesIt() {
        zn_set_body goal = weightGoal();
        // 80 / 1.70² ≈ 27.7, which is shown as 28.
        assertEquals("توده بدنی شما :28", text(goal, R.id.bmitxt));
        assertEquals("-667  کالری روزانه کمتر مصرف کنید", text(goal, R.id.textView3));   // (64 - 80) / 3 months / 4 * 500
        ((Spinner) goal.findViewById(R.id.mealtype2)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-333  کالری روزانه کمتر مصرف کنید", text(goal, R.id.textView3));   // over 6 months
        ((EditText) goal.findViewById(R.id.ver_moch2)).setText("86");
        // Still over 6 months, 86 kg gives (86 - 80) / 6 / 4 * 500 = 125 more a day.
        assertEquals("125 کالری  روزانه بیشتر مصرف کنید", text(goal, R.id.textView3));
        goal.findViewById(R.id.ver_butten).performClick();
        // Saving a safe goal closes the screen, stores the daily change in "colory" and leaves
        // "tootalcal" at 2000.
        assertTrue(goal.isFinishing());
        assertEquals("125", prefs().getString("colory", ""));
        assertEquals("2000", prefs().getString("tootalcal", ""));
    }

    @Test
    public void anUnsafeWeightGoalIsShownInRedAndNotSaved() {
        zn_set_body goal = weightGoal();
        ((EditText) goal.findViewById(R.id.ver_moch2)).setText("50");                 // -1250 a day leaves 750 < 800
        assertTrue(text(goal, R.id.textView3).contains("سالم و ممکن نیست"));
        ((Spinner) goal.findViewById(R.id.mealtype2)).setSelection(0);
        ((EditText) goal.findViewById(R.id.ver_moch2)).setText("100");                // +2500 a day is more than 2000
        // The spinner's listener runs on the looper, so idling recomputes the text for the new
        // period.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(goal, R.id.textView3).contains("سالم و ممکن نیست"));
        // Saving an unsafe goal only replaces the text with a correction message. The screen stays
        // open and "colory" keeps its "0".
        goal.findViewById(R.id.ver_butten).performClick();
        assertEquals("این مقدار تفاوت وزن در طول زمان انتخابی شما ممکن نیست لطفا اصلاح کنید", text(goal, R.id.textView3));
        assertTrue(!goal.isFinishing());
        assertEquals("0", prefs().getString("colory", ""));
    }

    @Test
    public void theArticlesScreenListsTheArticlesOfTheDataReply() {
        signUp(false);
        tab(launch(), FragmentDashbord.class, 0).findViewById(R.id.elmi_pic).performClick();
        // elmi_pic starts FragmentHome, which is built here from the started intent.
        FragmentHome articles = Robolectric.buildActivity(FragmentHome.class, awaitStarted(FragmentHome.class)).setup().get();
        // The progress view turns GONE once the articles have loaded.
        await(() -> articles.findViewById(R.id.home_proges).getVisibility() == View.GONE);
        RecyclerView list = lay(articles.findViewById(R.id.home_list));
        List<String> names = new ArrayList<>();
        // Reads amzname from each laid-out child, in layout order.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(text(list.getChildAt(i), R.id.amzname));
        assertEquals(List.of("آب و کاهش وزن", "پروتئین در وعده‌ها", "خواب کافی"), names);
    }

    @Test
    public void thePaperDietAndPrescriptionDownloadWithTheUsersLoginAndOpen() {
        signUp(true);
        View home = tab(launch(), FragmentDashbord.class, 0);
        // With POST_NOTIFICATIONS granted before the click, the dashboard starts the download
        // service instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.findViewById(R.id.rezhimkaghazi_onv).performClick();
        assertEquals("در حال دانلود نمایش ", ShadowToast.getTextOfLatestToast());
        // The service posts notification 1002 and starts PdfViewerActivity with the saved file's
        // name.
        Intent shown = download(PdfViewerActivity.class);
        assertEquals("دانلود تمام شد", notice()[0]);
        File sheet = document(shown.getStringExtra(PdfViewerActivity.EXTRA_FILENAME));
        assertEquals("diet-989124445566.pdf", sheet.getName());
        // read keeps every byte, so the PDF header can be compared directly.
        assertTrue(read(sheet).startsWith("%PDF"));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, shown).setup().get();
        assertTrue(!viewer.isFinishing());                                          // open; pdfium draws nothing on the JVM

        // noskhekaghazi_img downloads the prescription the same way. HtmlViewerActivity then loads
        // it into its WebView, and the page holds the order's request text.
        home.findViewById(R.id.noskhekaghazi_img).performClick();
        HtmlViewerActivity page = Robolectric.buildActivity(HtmlViewerActivity.class, download(HtmlViewerActivity.class)).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("نسخه: رژیم من"));
    }

    @Test
    public void noSheetNoPermissionOrARefusedDownloadOpensNothing() {
        signUp(false);
        ActivityController<zn_modern> main = main();
        View home = tab(main.get(), FragmentDashbord.class, 0);
        // Without an order no sheet exists, so a dialog says so and no download starts.
        home.findViewById(R.id.rezhimkaghazi_img).performClick();
        assertEquals("برای شما رژیم کاغذی  هنوز نوشته نشده است", dialogText());

        post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "70", "ghad", "165", "deitreq", "رژیم من");
        reload(main);
        // There is an order now but no POST_NOTIFICATIONS grant. The result is a toast, a
        // permission request and no service.
        home.findViewById(R.id.rezhimkaghazi_img).performClick();
        assertEquals("دسترسی لازم داده نشده است بعد از تایید دوباره اقدام کنید ", ShadowToast.getTextOfLatestToast());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppTestSupport.nextStarted().getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        post("sendsmsplus.php", "phone", PHONE);                                    // signed in again elsewhere: this login is stale
        post("checkmessage.php", "phone", PHONE, "message", server.lastSmsCode(PHONE), "pass", "pw2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.findViewById(R.id.rezhimkaghazi_img).performClick();
        // The service still sends the stored "pw", which the server now refuses with 401. The
        // notification reports that error, no viewer starts and no file is left behind.
        Robolectric.buildService(PdfDownloadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        await(() -> notice() != null);
        assertEquals(List.of("خطا در دانلود", "خطا: پاسخ سرور 401"), List.of(notice()));
        assertNull(AppTestSupport.nextStarted());
        assertTrue(!document("diet-989124445566.pdf").exists());
    }

    /** A user signed up by SMS code as singupActivity and zn_verfi do it (with a free diet order if asked), with the reply zn_load stores. */
    private void signUp(boolean order) {
        post("loginuser.php", "phone", PHONE, "name", "سارا", "sen", "30", "sex", "true", "vazn", "70", "ghad", "165", "birtmodd", "false");
        post("checkmessage.php", "phone", PHONE, "message", server.lastSmsCode(PHONE), "pass", "pw");
        if (order)
            post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "70", "ghad", "165", "deitreq", "رژیم من");
        // "help" is set to false. The getdiet.php reply for this login is stored as "data" for the
        // screens to read.
        prefs().edit().putString("phone", PHONE).putString("pass", "pw").putBoolean("singupless", false).putBoolean("userstate", true)
                .putBoolean("help", false).putString("data", post("getdiet.php", "username", PHONE, "pass", "pw")).commit();
    }

    /** Back on the main screen after a screen that asks for fresh data (as zn_dietstp1 and payshow do). */
    private static void reload(ActivityController<zn_modern> main) {
        zn_modern.forsetoloaddataonline = true;
        // With the flag set, pause then resume makes zn_modern fetch data again. The await then
        // waits for vaziatoza.
        main.pause().resume();
        await(() -> zn_modern.vaziatoza);
    }

    private static View profile(zn_modern main) {
        // The tab fills its fields after its data arrives, so waiting on the name keeps the fields
        // from being read empty.
        View profile = tab(main, Fragmentpofile.class, 4);
        await(() -> text(profile, R.id.diet_name).equals("سارا"));
        return profile;
    }

    /** zn_set_body from the calorie tab, for 80 kg at 170 cm (onboarding's figures) with an ideal 64 kg and 2000 kcal a day. */
    private zn_set_body weightGoal() {
        signUp(false);
        // "colory" starts at "0", the value that the unsafe-goal test expects to find unchanged.
        prefs().edit().putString("vaznoffline", "80").putString("ghadoffline", "170").putString("abw", "64")
                .putString("tootalcal", "2000").putString("colory", "0").commit();
        tab(main().get(), Fragmentaddfood.class, 3).findViewById(R.id.textView8).performClick();
        zn_set_body goal = Robolectric.buildActivity(zn_set_body.class, awaitStarted(zn_set_body.class)).setup().get();
        // Idles so the posted setup work and spinner listeners have run before the first text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return goal;
    }

    /** Runs the download service the dashboard started, as the system would, and returns the viewer it opens. */
    private static Intent download(Class<? extends Activity> viewer) {
        // Flags 0 and startId 1 make a single start, as the system would deliver it.
        Robolectric.buildService(PdfDownloadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        return awaitStarted(viewer);
    }

    /** Title and text of the download's result notification, or null. */
    private static String[] notice() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // 1002 is the result notification's id. It is null until the service posts it, which is
        // what await polls on.
        Notification n = shadowOf(nm).getNotification(1002);
        return n == null ? null : new String[] {n.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()};
    }

    private static File document(String name) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name);
    }

    private static String read(File f) {
        try {
            // ISO-8859-1 maps each byte to one char, so binary PDF content reads without decoding
            // errors.
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            // An IO failure, such as a missing file, fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * These overloads cast the view to TextView and return its text as a String.
     */
    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
