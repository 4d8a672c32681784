/*
 * Robolectric tests of the first run, the guest questionnaire, sign-up by SMS code or birth year,
 * and code verification, run against a StubServer and the shared prefs. Screens that the app opens
 * are picked up as intents with awaitStarted and built by start, and type, click and text act on
 * views by id. Some tests build a screen directly with hand-made extras instead of passing through
 * the screens before it. Dialog and toast text is read from Robolectric's shadows, and the main
 * looper's clock is advanced to drive animations and timers.
 */
package ir.dramedor.app;

import static android.os.Looper.getMainLooper;
import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.dramedor.stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OnboardingTest {

    @Test
    public void aFirstRunWatchesTheFourIntroStepsAndEntersTheMainScreenAsAGuest() {
        // The call starts the stub for this test, and its return value is not needed here.
        server();
        // On a first run, zn_load goes on to zn_stpermodern, which start then picks up.
        Robolectric.buildActivity(zn_load.class).setup();
        Activity intro = start(zn_stpermodern.class);
        VideoView video = intro.findViewById(R.id.VideoView);
        assertEquals("android.resource://ir.dramedor.app/" + R.raw.prs, shadowOf(video).getVideoURIString());
        List<String> titles = new ArrayList<>();
        for (int step = 0; step < 4; step++) {
            // Advancing the clock 10 s lets each step's title finish appearing before it is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));      // the words appear one by one
            titles.add(text(intro, R.id.onvan));
            click(intro, R.id.btn_next);
        }
        assertEquals(List.of("سلام", "24 ساعته نزدیک شما !", "رژیم غذایی", "رژیم فوری با هوش مصنوعی رایگان"), titles);
        // userstate is set once the last step is passed, and zn_modern then opens with the static
        // singupless flag true, meaning a guest.
        assertTrue(prefs().getBoolean("userstate", false));
        start(zn_modern.class);
        assertTrue(zn_modern.singupless);
    }

    @Test
    public void theGuestPromptLeadsThroughTheQuestionnaireToThePlanAndSignUp() {
        server();
        // With userstate already true, the intro is skipped and the main screen opens directly.
        prefs().edit().putBoolean("userstate", true).commit();
        Activity main = Robolectric.buildActivity(zn_modern.class).setup().get();
        // vaziatoza is a static flag on zn_modern, and the clicks wait until it turns true.
        await(() -> zn_modern.vaziatoza);
        click(main, R.id.rezhimkaghaziliner);                              // the paper diet needs an account
        // lan2 in the account-needed dialog leads into the questionnaire.
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();

        Activity sex = start(zn_cho_sex.class);
        type(sex, R.id.ver_name, "Reza");
        type(sex, R.id.ver_name2, "30");
        click(sex, R.id.male);
        click(sex, R.id.ver_butten);
        Activity body = start(zn_cho_body.class);
        type(body, R.id.ver_ghad, "170");
        type(body, R.id.ver_vazn, "80");
        click(body, R.id.activ);
        click(body, R.id.ver_butten);
        Activity size = start(zn_cho_size.class);
        type(size, R.id.ver_moch, "17");                                   // wrist: a medium frame, no change
        type(size, R.id.ver_kamar, "90");
        click(size, R.id.ver_butten);
        Activity state = start(zn_cho_state.class);
        // Each questionnaire screen is expected to finish as the next one opens.
        assertTrue(size.isFinishing());

        // BMI is 80 / 1.70² ≈ 27.7, shown as 28.
        assertEquals("توده بدنی شما :28", text(state, R.id.bmitxt));
        assertEquals("وزن ایدال شما :70", text(state, R.id.bmitxt2));
        assertEquals("-417  کیلو کالری روزانه کمتر مصرف کنید", text(state, R.id.textView3));   // 80 -> 70 kg in 3 months
        // The daily difference, total calories and ideal weight are stored under colory, tootalcal
        // and abw.
        assertEquals("-417", prefs().getString("colory", ""));
        assertEquals("2754", prefs().getString("tootalcal", ""));
        assertEquals("70", prefs().getString("abw", ""));
        click(state, R.id.ver_butten);
        Activity signUp = start(singupActivity.class);
        assertEquals("Reza", text(signUp, R.id.loginidname));
        type(signUp, R.id.loginphonenumber, "09121234567");
        click(signUp, R.id.loginbutten);
        awaitStarted(zn_verfi.class);                                      // the questionnaire closes behind it
        // Once the code screen opens, all four earlier screens have finished.
        assertTrue(sex.isFinishing() && body.isFinishing() && state.isFinishing() && signUp.isFinishing());
    }

    @Test
    public void aSecondBodyGetsItsOwnFiguresAndAnUnsafeGoalIsFlagged() {
        Activity state = start(zn_cho_state.class, new Intent().putExtra("sex", "true").putExtra("name", "Sara").putExtra("sen", "25")
                .putExtra("ghad", "160").putExtra("vazn", "50").putExtra("active", "1").putExtra("moch", "0").putExtra("kamar", "0"));
        // BMI is 50 / 1.60² ≈ 19.5, shown as 20.
        assertEquals("توده بدنی شما :20", text(state, R.id.bmitxt));
        assertEquals("وزن ایدال شما :57", text(state, R.id.bmitxt2));
        assertEquals("292 کیلو کالری  روزانه بیشتر مصرف کنید", text(state, R.id.textView3));  // 50 -> 57 kg in 3 months
        assertEquals("1580", prefs().getString("tootalcal", ""));
        // joziyat reveals the details text, which repeats the total of 1580.
        click(state, R.id.joziyat);
        assertTrue(text(state, R.id.textView4).contains("انرژی مورد نیازت1580"));

        type(state, R.id.ver_moch2, ".");                                 // a decimal point typed first is skipped
        type(state, R.id.ver_moch2, "40");
        ((Spinner) state.findViewById(R.id.mealtype2)).setSelection(0);    // 10 kg in one month
        shadowOf(getMainLooper()).idle();
        // A 10 kg change in one month is flagged as unsafe and is not drawn in green, and the
        // stored daily difference becomes -1250.
        assertTrue(text(state, R.id.textView3).contains("ایمن نیست"));
        assertFalse(state.getColor(R.color.green_500) == ((TextView) state.findViewById(R.id.textView3)).getCurrentTextColor());
        assertEquals("-1250", prefs().getString("colory", ""));
    }

    @Test
    public void aHerisMemberSignsUpWithTheBirthYearAndGoesStraightToTheMainScreen() throws Exception {
        server();
        // mod "true" is birth-year mode, which shows the birthdaye field.
        Activity signUp = start(singupActivity.class, new Intent().putExtra("mod", "true").putExtra("name", "Maryam"));
        click(signUp, R.id.privice);
        // The terms link opens zn_webviewshower with its address in the "adress" extra.
        assertEquals("https://dietapp.example/app/terms/", awaitStarted(zn_webviewshower.class).getStringExtra("adress"));

        assertEquals(View.VISIBLE, signUp.findViewById(R.id.birthdaye).getVisibility());
        type(signUp, R.id.loginphonenumber, "09121110000");
        type(signUp, R.id.birthdaye, "1365");
        click(signUp, R.id.loginbutten);
        // The "welcome" toast and the bt_join dialog both follow a successful birth-year login.
        await(() -> dialogShows(R.id.bt_join));
        assertEquals("خوش آمدید", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_join).performClick();
        start(zn_modern.class);
        assertFalse(zn_modern.singupless);
        // The stored "data" JSON marks the account with fromheris 1.
        JSONObject data = new JSONObject(prefs().getString("data", ""));
        assertEquals("Maryam", data.getString("name"));
        assertEquals(1, data.getInt("fromheris"));
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL
    }

    @Test
    public void theLoginAnswersForHerisMembersOthersAndAWrongBirthYearShowTheirMessages() {
        server();
        Activity signUp = start(singupActivity.class, new Intent().putExtra("mod", "false").putExtra("name", "Maryam"));
        // switch1 selects login by birth year, and the replies below turn it on or off.
        Switch byBirthYear = signUp.findViewById(R.id.switch1);
        type(signUp, R.id.loginphonenumber, "09121110000");                // a member asking for an SMS: "3"
        click(signUp, R.id.loginbutten);
        await(() -> dialogText().contains("عضو شبکه بهداشت و درمان هریس می باشید"));
        assertTrue(byBirthYear.isChecked());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.birthdaye).getVisibility());

        type(signUp, R.id.birthdaye, "1300");                              // the wrong year: "0"
        click(signUp, R.id.loginbutten);
        await(() -> dialogText().startsWith("تاریخ تولدتان صحیح نیست"));

        type(signUp, R.id.loginphonenumber, "09351112222");                // not a member, by birth year: "1"
        click(signUp, R.id.loginbutten);
        await(() -> dialogText().contains("عضو شبکه بهداشت و درمان هریس نیستید"));
        assertFalse(byBirthYear.isChecked());
        assertEquals(View.GONE, signUp.findViewById(R.id.birthdaye).getVisibility());
        // No password is stored after these refused logins.
        assertFalse(prefs().contains("pass"));
    }

    @Test
    public void signingUpByPhoneAndTheSmsCodeStoresTheUsersDataAndOpensTheMainScreenAsAMember() throws Exception {
        StubServer server = server();
        // These offline keys hold the questionnaire's answers, which the sign-up sends.
        prefs().edit().putString("nameoffline", "Reza").putString("senoffline", "30").putString("sex", "false")
                .putString("ghadoffline", "170").putString("vaznoffline", "80").commit();
        Activity verify = smsScreen("Reza", "09121234567");
        // The shown number is the country code plus the number without its leading 0:
        // "09121234567" becomes "989121234567".
        assertEquals("989121234567", text(verify, R.id.ver_phon));

        String code = server.lastSmsCode("989121234567");                  // the SMS arrives through the SMS Retriever
        // The broadcast is addressed to the app's own package, and the screen takes the code out
        // of the message text into ver_message.
        verify.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(verify.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد تایید شما: " + code));
        shadowOf(getMainLooper()).idle();
        assertEquals(code, text(verify, R.id.ver_message));
        click(verify, R.id.ver_butten);
        await(() -> dialogShows(R.id.bt_join));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_join).performClick();
        start(zn_modern.class);
        assertFalse(zn_modern.singupless);

        // "data" holds the getdiet reply for the user just signed up.
        JSONObject data = new JSONObject(prefs().getString("data", ""));   // the getdiet reply, for this user
        assertEquals("Reza", data.getString("name"));
        assertEquals("30", data.getString("age"));
        assertEquals(80, data.getJSONObject("vazninfo").getJSONObject("0").getInt("vazn"));
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL
    }

    @Test
    public void aWrongCodeIsRefusedTheCodeCanBeResentAfterTheWaitAndThePhoneFixed() {
        StubServer server = server();
        Activity verify = smsScreen("Reza", "09121234567");
        String first = server.lastSmsCode("989121234567");
        // Whichever value is typed, it is sure to differ from the real code.
        type(verify, R.id.ver_message, first.equals("00000") ? "11111" : "00000");
        click(verify, R.id.ver_butten);
        await(() -> "دوباره تلاش کنید".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the user a guest.
        assertTrue(prefs().getBoolean("singupless", true));

        View resend = verify.findViewById(R.id.ver_butten3);
        // After 60 s the resend button is still disabled and after 121 s it is enabled, so the
        // wait lies between these.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(resend.isClickable());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isClickable());
        resend.performClick();
        await(() -> "پیامک ارسال شد.".equals(ShadowToast.getTextOfLatestToast()));
        // After a resend, the button stays disabled for at least another 110 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(110));        // the wait starts again
        assertFalse(resend.isClickable());

        // ver_wrong_phone goes back to sign-up in SMS mode with the same name and finishes the
        // code screen.
        click(verify, R.id.ver_wrong_phone);
        Intent back = awaitStarted(singupActivity.class);
        assertEquals("false", back.getStringExtra("mod"));
        assertEquals("Reza", back.getStringExtra("name"));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void anInputTheCodeRejectsShowsTheAppsOwnMessage() {
        // A one-letter name is refused with a toast and nothing is started.
        Activity sex = start(zn_cho_sex.class, new Intent());
        type(sex, R.id.ver_name, "R");
        type(sex, R.id.ver_name2, "30");
        click(sex, R.id.ver_butten);
        assertEquals("اسم را به درستی وارد کنید", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.nextStarted());

        Activity signUp = start(singupActivity.class, new Intent().putExtra("mod", "false").putExtra("name", "Reza"));
        View login = signUp.findViewById(R.id.loginbutten);
        // The login button is clickable only with a full phone number, a country code and a name.
        assertFalse(login.isClickable());                                  // no phone yet
        type(signUp, R.id.loginphonenumber, "0912");                       // too short
        assertFalse(login.isClickable());
        type(signUp, R.id.loginphonenumber, "09121234567");
        assertFalse(login.isClickable());                                  // no country code: no SIM tells it here
        type(signUp, R.id.logincontrycodr, "98");
        assertTrue(login.isClickable());
        type(signUp, R.id.loginidname, "");
        assertFalse(login.isClickable());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.loginidnametoz).getVisibility());   // "enter your name"
    }

    @Test
    public void theLoginChoiceScreenOffersSmsLoginBirthYearLoginOrSkipping() {
        Activity chose = start(zn_cho_chose.class, new Intent().putExtra("sex", "true").putExtra("name", "Sara"));
        // check1 leads to SMS sign-up (mod "false"), textViewsetozih to birth-year sign-up (mod
        // "true"), and check skips to the main screen with modnet "false".
        click(chose, R.id.check1);
        click(chose, R.id.ver_butten);
        assertEquals("false", awaitStarted(singupActivity.class).getStringExtra("mod"));
        click(chose, R.id.textViewsetozih);
        click(chose, R.id.ver_butten);
        assertEquals("true", awaitStarted(singupActivity.class).getStringExtra("mod"));
        click(chose, R.id.check);
        click(chose, R.id.ver_butten);
        assertEquals("false", awaitStarted(zn_modern.class).getStringExtra("modnet"));
        assertTrue(prefs().getBoolean("userstate", false));
    }

    // ---- helpers ----

    /** Signs up with this name and phone through singupActivity and returns the SMS code screen it opens. */
    private static Activity smsScreen(String name, String phone) {
        Activity signUp = start(singupActivity.class, new Intent().putExtra("mod", "false").putExtra("name", name));
        type(signUp, R.id.logincontrycodr, "98");                         // no SIM here, so the code is typed
        type(signUp, R.id.loginphonenumber, phone);
        click(signUp, R.id.loginbutten);
        // The code screen is built from the intent that the sign-up screen sent.
        return start(zn_verfi.class);
    }

    private static boolean dialogShows(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The result is true only for a latest dialog that is showing and contains that view.
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returning "" when no dialog is showing, or when it has no pmtxt, lets the contains and
        // startsWith checks used in await run without throwing while they wait.
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.pmtxt);
        return t == null ? "" : t.getText().toString();
    }

    private static Activity start(Class<? extends Activity> type) {
        // This waits for the app itself to start the type, then builds it from that intent.
        return Robolectric.buildActivity(type, awaitStarted(type)).setup().get();
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        // The given intent is used as is, so no earlier screen has to start it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
