/*
 * Robolectric tests drive the recipe grid, the recipe page, the picture, video and web viewers,
 * the help tour and the hand guide through their real activity lifecycles, with
 * AppTestSupport.server() set up as the stub server. Most tests build one activity, click or
 * dispatch a synthetic touch, then take the Intent it launched from awaitStarted and build the
 * next activity from that Intent, so screens are chained only by what the app itself started.
 * Static fields on zn_modern, such as activashpaziOfItem and mTabLayout, carry state between
 * screens, so several tests set them before building zn_baker or read them after zn_help. Shared
 * preferences are checked for the kept offline copy and for one-time flags.
 */
package ir.dramedor.app;

import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.lay;
import static ir.dramedor.app.AppTestSupport.nextStarted;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dramedor.app.apps.ashpaziOfItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class RecipesViewersTest {

    @Test
    public void theDashboardOpensTheRecipeGridAndARecipeShowsItsIngredientsStepsAndStepPicture() {
        // The stub is set up before any activity exists, so the grid's first fetch is answered by
        // it.
        AppTestSupport.server();
        zn_modern main = Robolectric.buildActivity(zn_modern.class).setup().get();
        // The click only records an Intent. Building zn_ashpazi from the Intent that awaitStarted
        // returns passes along whatever extras the dashboard attached.
        main.findViewById(R.id.ashpaziimage).performClick();
        zn_ashpazi recipes = Robolectric.buildActivity(zn_ashpazi.class, awaitStarted(zn_ashpazi.class)).setup().get();
        // This waits for the four recipes and lays the grid out, so that getChildAt below returns
        // real rows.
        RecyclerView grid = loaded(recipes, 4);
        assertTrue(visibleTexts(grid).containsAll(List.of("املت سبزیجات", "۱۵ دقیقه", "۲ نفر", "مرغ کبابی رژیمی")));
        assertTrue(prefs().getBoolean("dataashpazi", false));   // the copy kept for offline use
        // The kept copy is checked by its content and not only by the flag, so storing an empty or
        // error reply would fail here.
        assertTrue(prefs().getString("ashpazi", "").contains("عدسی"));

        // zn_baker is built from the Intent this click starts, and its name view must then show
        // the recipe of the first row.
        grid.getChildAt(0).performClick();
        zn_baker baker = Robolectric.buildActivity(zn_baker.class, awaitStarted(zn_baker.class)).setup().get();
        // The step list is laid out here so that its third child exists when it is clicked below.
        RecyclerView steps = lay(baker.findViewById(R.id.deit_list2));
        List<String> shown = visibleTexts(lay(baker.findViewById(R.id.deit_list)));
        assertEquals("املت سبزیجات", ((TextView) baker.findViewById(R.id.name)).getText().toString());
        assertTrue(shown.containsAll(List.of("تخم‌مرغ", "۳ عدد", "روغن زیتون", "۱ قاشق")));
        assertTrue(visibleTexts(steps).containsAll(List.of("آماده‌سازی", "سبزیجات را خرد کنید.")));

        // The third step is a picture step. Its mraks click must start zn_picshower with an
        // absolute file URL in the "adress" extra.
        steps.getChildAt(2).findViewById(R.id.mraks).performClick();
        assertEquals("https://recipes.example/files/omlet-step.png", awaitStarted(zn_picshower.class).getStringExtra("adress"));
    }

    @Test
    public void aTapOnTheSearchIconReplacesTheListWhichAnUnmatchedSearchEmptiesAndTheOtherEdgeClearsTheText() {
        AppTestSupport.server();
        zn_ashpazi recipes = Robolectric.buildActivity(zn_ashpazi.class).setup().get();
        RecyclerView grid = loaded(recipes, 4);
        EditText field = recipes.findViewById(R.id.searchtext);

        // The first search narrows the four recipes to one. The second search matches nothing and
        // must empty the list rather than keep the old results.
        search(field, "کینوا");
        await(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("سالاد کینوا", visibleTexts(lay(grid)).get(0));

        search(field, "پیتزا");
        await(() -> grid.getAdapter().getItemCount() == 0);

        // x = 1 is the field's left edge, as opposed to the right edge that search() taps; a tap
        // there must clear the text.
        tap(field, 1);
        assertEquals("", field.getText().toString());
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL
    }

    @Test
    public void aServerErrorReplyShowsTheRetryToastAndKeepsWhatWasShown() {
        // fault with false makes the stub fail getashpazi.php with an error reply. The next test
        // passes true for a failed connection.
        AppTestSupport.server().fault("getashpazi.php", false);
        zn_ashpazi recipes = Robolectric.buildActivity(zn_ashpazi.class).setup().get();
        await(() -> recipes.getString(R.string.lg_item10).equals(ShadowToast.getTextOfLatestToast()));
        // The progress view must be hidden after the error as well, or the spinner would stay on
        // screen.
        assertEquals(View.GONE, recipes.findViewById(R.id.chalenge_proges).getVisibility());
        assertFalse(prefs().getBoolean("dataashpazi", false));  // an error page is not kept

        // Only the search endpoint fails this time, so the grid loads normally and just the search
        // fails.
        AppTestSupport.server().fault("searchashpazi.php", false);
        zn_ashpazi again = Robolectric.buildActivity(zn_ashpazi.class).setup().get();
        RecyclerView grid = loaded(again, 4);
        // The toast from the first screen is cleared, or it would satisfy the wait below before
        // the search had replied.
        ShadowToast.reset();
        search(again.findViewById(R.id.searchtext), "عدس");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(again.getString(R.string.lg_item10), ShadowToast.getTextOfLatestToast());
        // The failed search leaves the four loaded recipes in place.
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void withoutAConnectionTheKeptCopyIsShownOnceAndWithoutOneTheUserIsAskedToGoOnline() {
        // The connection fails and nothing has been kept yet in this test, so the screen can only
        // ask the user to go online.
        AppTestSupport.server().fault("getashpazi.php", true);
        Robolectric.buildActivity(zn_ashpazi.class).setup();
        await(() -> "مشکلی به وجود آمده است لطفا آنلاین وارد شوید".equals(ShadowToast.getTextOfLatestToast()));

        // A working stub lets this screen load, which also stores the kept copy.
        AppTestSupport.server();
        zn_ashpazi online = Robolectric.buildActivity(zn_ashpazi.class).setup().get();
        loaded(online, 4);
        // From now on searches fail by connection, so the kept copy is what the list falls back
        // to.
        AppTestSupport.server().fault("searchashpazi.php", true);
        RecyclerView grid = online.findViewById(R.id.chalenge_list);
        // A one-element array gives the anonymous observer a slot it can write to from inside its
        // callback.
        boolean[] changed = {false};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        search(online.findViewById(R.id.searchtext), "کینوا");
        // The test waits for a change notification rather than a count, because the count is four
        // both before and after.
        await(() -> changed[0]);
        assertEquals(4, grid.getAdapter().getItemCount());   // the kept copy replaces the list, it is not appended

        // A fresh screen whose first fetch fails by connection must still show exactly the four
        // kept recipes.
        AppTestSupport.server().fault("getashpazi.php", true);
        loaded(Robolectric.buildActivity(zn_ashpazi.class).setup().get(), 4);
    }

    @Test
    public void stepsShowAsTitleTextOrPictureAndUnpairedAmountsStayBlank() {
        // The static list is what zn_baker reads, so no server is needed. Each field holds several
        // entries joined by "jd": three names, two amounts, four steps and four step types.
        zn_modern.activashpaziOfItem = List.of(new ashpaziOfItem("9", "https://recipes.example/files/cake.jpg", "کیک", "۳۰ دقیقه", "۴ نفر",
                "آردjdشکرjdتخم‌مرغ", "۲ لیوانjd۱ لیوان", "آماده‌سازیjdهم بزنید.jdcake1.jpgjdcake2.png", "titeljdtextjdimagejdtext"));
        zn_baker baker = Robolectric.buildActivity(zn_baker.class).setup().get();
        List<String> ingredients = visibleTexts(lay(baker.findViewById(R.id.deit_list)));
        assertEquals(List.of("آرد", "شکر", "تخم‌مرغ"), ingredients);   // three names, two amounts: none shown

        RecyclerView steps = lay(baker.findViewById(R.id.deit_list2));
        TextView title = steps.getChildAt(0).findViewById(R.id.opt1), text = steps.getChildAt(1).findViewById(R.id.opt1);
        assertEquals("آماده‌سازی", title.getText().toString());
        // Title steps are smaller than text steps: getTextSize reports 18 for a title and 24 for
        // text.
        assertEquals(18f, title.getTextSize(), 0);
        assertEquals(24f, text.getTextSize(), 0);
        for (int k = 2; k < 4; k++) {             // typed "image", and a .png named as text: both pictures
            assertEquals(1, steps.getAdapter().getItemViewType(k));
            steps.getChildAt(k).findViewById(R.id.mraks).performClick();
            // Worked example: k = 2 gives cake1.jpg and k = 3 gives cake2.png, each joined to the
            // files base URL.
            assertEquals("https://recipes.example/files/cake" + (k - 1) + (k == 2 ? ".jpg" : ".png"), awaitStarted(zn_picshower.class).getStringExtra("adress"));
        }
    }

    @Test
    public void theRecipeShareDialogSharesTheAppFromOneButtonAndALinkFromAnother() {
        // A one-step recipe with a text step keeps the page minimal, so only the share dialog
        // matters.
        zn_modern.activashpaziOfItem = List.of(new ashpaziOfItem("9", "", "کیک", "", "", "آرد", "۱", "هم بزنید.", "text"));
        zn_baker baker = Robolectric.buildActivity(zn_baker.class).setup().get();
        baker.findViewById(R.id.sharebaker).performClick();
        // bt_join shares the app itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_join).performClick();
        List<String> streams = new ArrayList<>();          // the installed APK once, no second copy
        // Every started Intent is drained, so a second stream would appear as a second list entry
        // and fail the check below.
        for (Intent i; (i = nextStarted()) != null; )
            streams.add(String.valueOf(i.<Uri>getParcelableExtra(Intent.EXTRA_STREAM)));
        // The expected URI joins the provider authority, the "root" path and the absolute
        // sourceDir of the installed APK.
        assertEquals(List.of("content://ir.dramedor.app/root" + baker.getApplicationInfo().sourceDir), streams);

        // The same dialog is still the latest one. bt_decline must share a text link instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_decline).performClick();
        Intent share = null;
        // Only the last started Intent is kept; its EXTRA_INTENT is the send Intent that the
        // chooser wraps.
        for (Intent i; (i = nextStarted()) != null; )
            share = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://recipes.example"));
    }

    @Test
    public void thePictureViewerShowsTheStepPictureAndDragsAndPinchZoomsIt() {
        AppTestSupport.server();
        // A single image step makes the picture the only row in the step list.
        zn_modern.activashpaziOfItem = List.of(new ashpaziOfItem("9", "", "کیک", "", "", "آرد", "۱", "cake1.jpg", "image"));
        zn_baker baker = Robolectric.buildActivity(zn_baker.class).setup().get();
        // findViewById on the list returns the mraks view of that single row.
        lay(baker.findViewById(R.id.deit_list2)).findViewById(R.id.mraks).performClick();
        zn_picshower viewer = Robolectric.buildActivity(zn_picshower.class, awaitStarted(zn_picshower.class)).setup().get();
        ImageView image = viewer.findViewById(R.id.img_picshow);
        // The expected pixel is opaque, with the low 24 bits of the name's hash. The wait passes
        // only once the stub's bitmap for cake1.jpg is shown, not a placeholder.
        int served = 0xff000000 | ("cake1.jpg".hashCode() & 0xffffff);     // the stub's picture for that name
        await(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == served);

        // A one-finger drag from y = 100 to y = 160 moves the picture 60 px down.
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        touch(image, MotionEvent.ACTION_MOVE, 100, 160);
        touch(image, MotionEvent.ACTION_UP, 100, 160);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        // The Y translation is 160 − 100 = 60, and the touch has switched the scale type to
        // MATRIX.
        assertEquals(60f, values(image.getImageMatrix())[Matrix.MTRANS_Y], 0.01);
        // The drawable bounds are mapped through the image matrix and must stay inside the view,
        // so the drag cannot push the picture off screen.
        RectF shown = new RectF(image.getDrawable().getBounds());   // the picture, where the drag put it
        image.getImageMatrix().mapRect(shown);
        assertTrue(shown + " in " + image.getWidth() + "x" + image.getHeight(), new RectF(0, 0, image.getWidth(), image.getHeight()).contains(shown));

        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index shifted into the action marks pointer 1 as the finger going down, 100
        // px to the right of pointer 0.
        touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(image, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);    // 100 px apart, then 200
        // The scale is 200 / 100 = 2 for this pinch; the earlier drag left the scale at 1.
        assertEquals(2f, values(image.getImageMatrix())[Matrix.MSCALE_X], 0.01);

        // The back button finishes the viewer.
        viewer.findViewById(R.id.back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theDashboardHelpVideoOpensTheVideoViewerWhichHidesItsLoadingImageOncePrepared() {
        AppTestSupport.server();
        zn_modern main = Robolectric.buildActivity(zn_modern.class).setup().get();
        main.findViewById(R.id.kadrhlp_img).performClick();
        Intent intent = awaitStarted(zn_vidioshower.class);
        zn_vidioshower player = Robolectric.buildActivity(zn_vidioshower.class, intent).setup().get();
        VideoView video = player.findViewById(R.id.videoView);
        // The video path is fixed by the app, not taken from the stub's reply.
        assertEquals("http://diet-app.example/app/ver3/moarfi/ggg.mp4", shadowOf(video).getVideoPath());
        // The loading toast appears as soon as playback is requested.
        assertEquals(player.getString(R.string.str_load), ShadowToast.getTextOfLatestToast());
        View loading = player.findViewById(R.id.videoImageView);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The prepared listener is called directly with a null player, so it must not use its
        // MediaPlayer argument.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void theTermsLinkOpensTheWebViewerWithItsLoadingPageAndTwoBacksLeave() {
        AppTestSupport.server();
        Intent fromChoice = new Intent(AppTestSupport.app(), singupActivity.class).putExtra("mod", "false").putExtra("name", "سارا");
        singupActivity signup = Robolectric.buildActivity(singupActivity.class, fromChoice).setup().get();
        signup.findViewById(R.id.privice).performClick();
        zn_webviewshower page = Robolectric.buildActivity(zn_webviewshower.class, awaitStarted(zn_webviewshower.class)).setup().get();
        // The screen holds two WebViews: the page itself and a separate loading page.
        WebView web = page.findViewById(R.id.webView1), loading = page.findViewById(R.id.progressBar1);
        assertEquals("https://dietapp.example/app/terms/", shadowOf(web).getLastLoadedUrl());
        // The loading page is read from the app's assets.
        assertEquals("file:///android_asset/loading.html", shadowOf(loading).getLastLoadedUrl());

        // Following a link shows the loading view again.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://dietapp.example/app/terms/more");
        assertEquals(View.VISIBLE, loading.getVisibility());
        // When a page finishes, the loading view becomes INVISIBLE, not GONE, and the page view is
        // shown.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://dietapp.example/app/terms/more");
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        page.onBackPressed();
        assertFalse(page.isFinishing());
        // After 1600 ms the first press no longer counts, so the next press only arms the exit
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        page.onBackPressed();
        assertFalse(page.isFinishing());                           // the first press has expired
        // This press falls within the window of the press before it, so the screen finishes.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theHelpTourWalksTheMainTabsAndIsMarkedSeenAtTheEnd() {
        // zn_modern must exist first, because zn_help drives its static mTabLayout.
        zn_modern main = Robolectric.buildActivity(zn_modern.class).setup().get();
        zn_help help = Robolectric.buildActivity(zn_help.class).setup().get();
        String[] headers = {"خانه", "رژیم غذایی", "چت", "کالری شمار"};
        // Each page must select its matching tab. Clicks on the first three pages move one page
        // ahead.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, zn_modern.mTabLayout.getSelectedTabPosition());
            assertEquals(headers[page], ((TextView) help.findViewById(R.id.bnrrheader)).getText().toString());
            if (page < 3)
                help.findViewById(R.id.loginbutten).performClick();
        }
        // The click on the last page returns to tab 0, clears the help flag and finishes the tour.
        help.findViewById(R.id.loginbutten).performClick();
        assertEquals(0, zn_modern.mTabLayout.getSelectedTabPosition());
        assertFalse(prefs().getBoolean("help", true));
        assertTrue(help.isFinishing());
    }

    @Test
    public void theMealScreenShowsTheHandGuideUntilOneTapDismissesIt() {
        // On the first open the flag is unset, so the meal screen starts GuideActivity.
        Robolectric.buildActivity(zn_diet_eatnow.class).setup();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, awaitStarted(GuideActivity.class)).setup().get();
        // A tap anywhere on the content view dismisses the guide and sets the flag to false.
        guide.findViewById(android.R.id.content).performClick();
        assertTrue(guide.isFinishing());
        assertFalse(prefs().getBoolean("friststorytoch", true));

        Robolectric.buildActivity(zn_diet_eatnow.class).setup();
        // Idling runs any start the screen posted, so a delayed guide launch would also be caught
        // by the loop below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent i; (i = nextStarted()) != null; )
            assertFalse(i.getComponent().getClassName().equals(GuideActivity.class.getName()));
    }

    /** Waits for the grid to hold that many recipes, and lays it out. */
    private static RecyclerView loaded(Activity recipes, int count) {
        // The wait is for exactly count items, not at least that many.
        RecyclerView grid = recipes.findViewById(R.id.chalenge_list);
        await(() -> grid.getAdapter().getItemCount() == count);
        return lay(grid);
    }

    /** Types the text and taps the search icon at the field's right edge. */
    private static void search(EditText field, String text) {
        field.setText(text);
        // width − 1 is the last pixel inside the field, where the search icon sits. Only an UP
        // event is sent, so the field reacts on UP alone.
        tap(field, field.getWidth() - 1);
    }

    private static void tap(View v, float x) {
        // y = 5 puts the tap just inside the field's top.
        touch(v, MotionEvent.ACTION_UP, x, 5);
    }

    /**
     * Arguments are x, y pairs, one pair per pointer, and pointer ids run from 0 in the order
     * given.
     */
    private static void touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int k = 0; k < n; k++) {
            props[k] = new MotionEvent.PointerProperties();
            props[k].id = k;
            coords[k] = new MotionEvent.PointerCoords();
            coords[k].x = xy[2 * k];
            coords[k].y = xy[2 * k + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time equals event time, so every event looks fresh. Meta state, buttons, device,
        // edge flags, source and flags are all 0, and both precisions are 1.
        MotionEvent e = MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        // The event is recycled only after the view has finished handling it.
        e.recycle();
    }

    /**
     * The nine values come back in row-major order, to be indexed with constants such as
     * Matrix.MTRANS_Y or MSCALE_X.
     */
    private static float[] values(Matrix m) {
        float[] v = new float[9];
        m.getValues(v);
        return v;
    }

}
