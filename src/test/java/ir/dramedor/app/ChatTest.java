/*
 * Robolectric tests that drive the doctor chat tab and the AI assistant tab of zn_modern, plus the
 * newMainActivity and newMainActivity2 screens, against the stub server from AppTestSupport. Each
 * test first puts an account on the server through its HTTP endpoints (signUp), or writes a data
 * reply straight into prefs, and then acts on views by id. The helpers at the end advance the main
 * looper's clock. row scrolls a RecyclerView until a holder is bound, reply waits for a row and
 * lets its typed-out text finish, and shown joins every row's visible texts in adapter order.
 */
package ir.dramedor.app;

import static android.os.Looper.getMainLooper;
import static ir.dramedor.app.AppTestSupport.app;
import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.dialogText;
import static ir.dramedor.app.AppTestSupport.launch;
import static ir.dramedor.app.AppTestSupport.post;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.tab;
import static ir.dramedor.app.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.dramedor.stubserver.StubServer;

/** The doctor chat (tab 2), the AI assistant (tab 5) and the two chat screens. */
@RunWith(AppTestRunner.class)
public class ChatTest {
    /**
     * Every account in this class uses this number. The stub server keys SMS codes and accounts by
     * it, and the paper diet address expected in the assistant test is built from it.
     */
    private static final String PHONE = "989127778899";
    private StubServer server;

    @Before
    public void setUp() {
        // signUp, fault and lastSmsCode all act on this shared instance, which is the server the
        // app talks to.
        server = AppTestSupport.server();
        // Clears Robolectric's dialog record, so dialogText and getLatestDialog see only dialogs
        // this test opened.
        ShadowDialog.reset();
    }

    @Test
    public void theDoctorChatSendsAMessageThatTheNextDataReplyHoldsAndOpensTheTeamPage() {
        // false means no diet order, so the chat starts with no messages.
        signUp(false);
        View chat = tab(launch(), Fragmentchat.class, 2);
        TextView field = chat.findViewById(R.id.text_msg);
        field.setText("a");
        // A one-letter text is refused with a toast and nothing is sent. The longer text below
        // goes through, and its success toast is the lg_item2 string.
        tapSendIcon(field);
        assertEquals("لطفا چیزی بنویسید", ShadowToast.getTextOfLatestToast());
        field.setText("سلام دکتر، صبحانه چه بخورم؟");
        tapSendIcon(field);
        // The send finishes off the main thread, so the success toast is polled for rather than
        // asserted at once.
        await(() -> app().getString(R.string.lg_item2).equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = chat.findViewById(R.id.selection_list);
        // Exactly one row exists, holding only the sent message.
        assertEquals(List.of("سلام دکتر، صبحانه چه بخورم؟"), shown(list));
        assertEquals(0, list.getAdapter().getItemViewType(0));              // the user's own row
        Robolectric.buildActivity(zn_modern.class).setup(new Bundle());        // turned: the screen is made again
        // vaziatoza is a static flag on zn_modern. Waiting on it lets the rebuilt screen finish
        // loading before its static msg list is read.
        await(() -> zn_modern.vaziatoza);
        assertEquals(1, zn_modern.msg.size());                                 // and the sent message stays

        chat = tab(launch(), Fragmentchat.class, 2);                          // the next data reply
        RecyclerView next = chat.findViewById(R.id.selection_list);
        // The new launch fetches data again, and the reply now holds the user's message followed
        // by the doctor's answer.
        await(() -> next.getAdapter().getItemCount() == 2);
        assertEquals("سلام دکتر، صبحانه چه بخورم؟", shown(next).get(0));
        assertTrue(shown(next).get(1).startsWith("سلام سارا، پیام شما"));
        assertEquals(0, next.getAdapter().getItemViewType(0));
        assertEquals(1, next.getAdapter().getItemViewType(1));              // the doctor's answer
        // kadrmed_onv on the chat tab starts zn_team. Building that intent checks that the team
        // page sets up.
        chat.findViewById(R.id.kadrmed_onv).performClick();
        Robolectric.buildActivity(zn_team.class, awaitStarted(zn_team.class)).setup();
    }

    @Test
    public void aPictureInTheChatOpensThePictureViewer() {
        // Hand-written data reply with one message (ted 1) from the doctor whose matn is a picture
        // address and whose isimage is "true", and no weight entries (vazninfo ted 0). The chat
        // therefore shows a single picture row.
        prefs().edit().putBoolean("singupless", false).putString("data", "{\"msg\":{\"ted\":1,\"0\":{\"id\":\"7\",\"az\":\"doctor\","
                + "\"be\":\"" + PHONE + "\",\"matn\":\"https://dietapp.example/media/uploads/plate.png\",\"uppic\":\"\",\"state\":\"true\","
                + "\"isimage\":\"true\"}},\"vazninfo\":{\"ted\":0}}").commit();
        RecyclerView list = tab(Robolectric.buildActivity(zn_modern.class).setup().get(), Fragmentchat.class, 2).findViewById(R.id.selection_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The picture's click starts zn_picshower and passes the message's matn as the "adress"
        // extra.
        row(list, 0).findViewById(R.id.picmage).performClick();
        Intent picture = awaitStarted(zn_picshower.class);
        assertEquals("https://dietapp.example/media/uploads/plate.png", picture.getStringExtra("adress"));
        Robolectric.buildActivity(zn_picshower.class, picture).setup();
    }

    @Test
    public void theAssistantAnswersASuggestionAndATypedQuestionInTheChosenModeAndUpdatesThePaperDiet() {
        // true adds a free diet order, so the assistant shows the doctor's order note after its
        // greeting and has a paper diet to report.
        signUp(true);
        zn_modern main = launch();
        View ai = tab(main, Fragmentai.class, 5);
        RecyclerView list = ai.findViewById(R.id.mainRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);                  // greeting, the doctor's order note
        // Row 0 holds the greeting followed by the four suggestion chips, in that order.
        assertEquals(List.of("سلام سارا", "BMI من چقدر است؟", "روزانه چند کالری لازم دارم؟", "برنامه رژیم من چیست؟", "روزی چقدر آب بنوشم؟"),
                visibleTexts(row(list, 0)));
        // The chip adds the user's row at 2 and the answer at 3. That answer also stores the paper
        // diet address, both in prefs under "pdfdiet" and in the static zn_modern.dietshet.
        suggestion(list, "برنامه رژیم من چیست؟").performClick();
        assertTrue(reply(list, 3).startsWith("برنامه غذایی شما "));
        String sheet = "https://dietapp.example/app/files/diet-" + PHONE + ".pdf";
        assertEquals(sheet, prefs().getString("pdfdiet", ""));
        assertEquals(sheet, zn_modern.dietshet);

        ((Spinner) ai.findViewById(R.id.modeSpinner)).setSelection(2);      // the exercise coach
        // The spinner's selection listener runs through the looper, so the looper is idled before
        // the next send uses the new mode.
        shadowOf(getMainLooper()).idle();
        ((TextView) ai.findViewById(R.id.inputField)).setText("امروز چه کنم؟");
        ai.findViewById(R.id.btnSend).performClick();
        // The typed question becomes row 4 and the coach's answer row 5.
        assertTrue(reply(list, 5).startsWith("برنامه ورزشی شما: "));
        // the encrypted log: the insert fails here (no JVM build of SQLCipher's JNI part), is logged, and the screen stays
        await(() -> ShadowLog.getLogsForTag("DB_ERROR").stream().anyMatch(l -> l.msg.equals("خطا در ثبت لاگ موفق")));
        // A failed log insert must leave the main screen open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void theAssistantFollowsCallapiAndShowsErrorsAndRepliesThatAreNotJson() {
        signUp(false);
        View ai = tab(launch(), Fragmentai.class, 5);
        RecyclerView list = ai.findViewById(R.id.mainRecyclerView);
        // Row 1 is the question, row 2 the immediate acknowledgement and row 3 the ask_ai.php
        // answer. That answer carries the account's BMI, 70 / 1.65² ≈ 25.7.
        ask(ai, "سلام");                                                      // no topic: callapi "yes"
        assertEquals("سوال شما («سلام») ثبت شد. در حال بررسی بیشتر ", reply(list, 2));
        assertTrue(reply(list, 3).startsWith("درباره «سلام | BMI 25.7"));     // the answer of ask_ai.php

        // The parse exception's message becomes the reply at row 6, after the question at 4 and
        // the acknowledgement at 5.
        server.fault("ask_ai.php", false);                                    // ask_ai.php answers a PHP error page
        ask(ai, "سلام");
        assertTrue(reply(list, 6).contains("cannot be converted to JSONObject"));

        // Verifying the same phone again with pass "new" leaves the app's stored "pw" stale.
        // msgtest.php then rejects the login, and only a toast shows.
        post("sendsmsplus.php", "phone", PHONE);                              // the password changed elsewhere
        post("checkmessage.php", "phone", PHONE, "message", server.lastSmsCode(PHONE), "pass", "new");
        ask(ai, "سلام");
        await(() -> "خطا: نام کاربری یا رمز عبور نادرست است".equals(ShadowToast.getTextOfLatestToast()));

        // A 500 from msgtest.php appears only as a toast carrying that status code.
        server.fault("msgtest.php", false);
        ask(ai, "سلام");
        await(() -> "خطای شبکه! کد وضعیت: 500".equals(ShadowToast.getTextOfLatestToast()));
        // Rows are 0 greeting, 1–3 and 4–6 the two answered exchanges, and 7 and 8 the two
        // questions whose answers failed, which makes 9.
        assertEquals(9, list.getAdapter().getItemCount());                    // errors add no rows
    }

    @Test
    public void aGuestIsAskedToSignUpInBothChats() {
        // Only userstate is set, with no phone or password stored, so both chats treat the user as
        // a guest.
        prefs().edit().putBoolean("userstate", true).commit();
        zn_modern main = launch();
        TextView field = tab(main, Fragmentchat.class, 2).findViewById(R.id.text_msg);
        field.setText("سلام");
        tapSendIcon(field);
        // The doctor chat shows a sign-up dialog instead of sending.
        assertEquals(" برای ارسال پیام باید ثبت نام کنید ", dialogText());

        RecyclerView list = tab(main, Fragmentai.class, 5).findViewById(R.id.mainRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Without an account only the greeting row exists. A chip click then shows the assistant's
        // own sign-up dialog.
        suggestion(list, "روزی چقدر آب بنوشم؟").performClick();
        assertEquals("شما  باید ثبت نام کنید", dialogText());
        // lan2 starts zn_cho_sex with "mod" set to "false" and finishes the main screen. No row is
        // added to the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();
        assertEquals("false", awaitStarted(zn_cho_sex.class).getStringExtra("mod"));
        assertTrue(main.isFinishing());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theTwoChatScreensAnswerWhatTheUserTypes() {
        Activity gemini = Robolectric.buildActivity(newMainActivity.class).setup().get();
        ((TextView) gemini.findViewById(R.id.et_message)).setText("اسمت چیه؟");
        gemini.findViewById(R.id.btn_send).performClick();
        // The reply is posted with a delay on the main looper, so 500 ms of its clock are run
        // before the list is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("سلام! من جمینی هستم. چطور می‌تونم کمکت کنم؟", "اسمت چیه؟", "اسم من جمینی (Gemini) هست، از شرکت گوگل."),
                shown(gemini.findViewById(R.id.rv_messages)));

        Activity suggest = Robolectric.buildActivity(newMainActivity2.class).setup().get();
        RecyclerView list = suggest.findViewById(R.id.mainRecyclerView);
        // In newMainActivity2, row 0 holds the chips. A chip adds the choice at row 1 and an
        // echoing answer at row 2, and a typed text adds rows 3 and 4 the same way.
        suggestion(list, "چه ورزشی کنم ؟").performClick();
        assertEquals("شما انتخاب کردید: چه ورزشی کنم ؟\nچطور می‌توانم در این مورد کمک کنم؟", reply(list, 2));
        ((TextView) suggest.findViewById(R.id.inputField)).setText("شام");
        suggest.findViewById(R.id.btnSend).performClick();
        assertEquals("شام", reply(list, 3));
        assertEquals("شما انتخاب کردید: شام\nچطور می‌توانم در این مورد کمک کنم؟", reply(list, 4));
    }

    // ---- helpers ----

    /** Signs PHONE up the way the app does (loginuser.php, then the SMS code through checkmessage.php), with a free diet order if asked. */
    private void signUp(boolean order) {
        // loginuser.php registers the phone, which gives the stub server an SMS code.
        // checkmessage.php then confirms that code and sets the password "pw".
        post("loginuser.php", "phone", PHONE, "name", "سارا", "sen", "30", "sex", "زن", "vazn", "70", "ghad", "165", "birtmodd", "false");
        post("checkmessage.php", "phone", PHONE, "message", server.lastSmsCode(PHONE), "pass", "pw");
        // reqdietfree.php records a free diet order, which later data replies report.
        if (order)
            post("reqdietfree.php", "username", PHONE, "pass", "pw", "vazn", "70", "ghad", "165", "deitreq", "رژیم من");
        // Stores the same login in prefs so the launched app starts as a signed-up user.
        prefs().edit().putString("name", "سارا").putString("phone", PHONE).putString("pass", "pw").putBoolean("singupless", false)
                .putBoolean("userstate", true).commit();
    }

    /** A tap on the send icon at the field's right edge. */
    private static void tapSendIcon(TextView field) {
        // A lone ACTION_UP, with no ACTION_DOWN first, at x equal to the field's right edge and y
        // = 1 (times 0, no meta state) is what the field handles as a send tap.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getRight(), 1, 0);
        field.dispatchTouchEvent(up);
        // Returns the event to MotionEvent's pool after dispatch.
        up.recycle();
    }

    private static View suggestion(RecyclerView list, String text) {
        // Chips live in row 0's suggestionContainer. Each child is a TextView matched on its exact
        // text, and an AssertionError is thrown when none matches.
        ViewGroup chips = row(list, 0).findViewById(R.id.suggestionContainer);
        for (int i = 0; i < chips.getChildCount(); i++)
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(text))
                return chips.getChildAt(i);
        throw new AssertionError("no suggestion " + text);
    }

    private static void ask(View ai, String text) {
        ((TextView) ai.findViewById(R.id.inputField)).setText(text);
        ai.findViewById(R.id.btnSend).performClick();
    }

    /** The text of row `position` once it is there and typed out in full (the typing runs on the looper's clock). */
    private static String reply(RecyclerView list, int position) {
        // Each poll advances the looper 100 ms so posted work can add the row. Polling stops once
        // the adapter holds more than position items.
        await(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() > position;
        });
        // Ten more seconds of looper time let the letter-by-letter typing finish, so the full text
        // is returned.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        return ((TextView) row(list, position).findViewById(R.id.txtMessage)).getText().toString();
    }

    /** The row at that position, scrolled into view (the lists are longer than the small test screen). */
    private static View row(RecyclerView list, int position) {
        // The idle after scrolling lets layout bind the holder. Without it,
        // findViewHolderForAdapterPosition returns null for an unbound position.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Scrolling to each row in turn rebinds it on the small screen, so every row's visible
        // TextViews are collected in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            texts.addAll(visibleTexts(row(list, i)));
        return texts;
    }
}
