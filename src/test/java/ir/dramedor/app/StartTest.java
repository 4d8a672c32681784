/*
 * Robolectric tests cover start-up, with AppTestSupport.server() as the stub server. zn_load
 * routes by the "userstate" preference, the help tour runs only once, and zn_modern parses a
 * stored JSON reply into its static fields and tabs. Each test writes preferences with commit()
 * before building activities, so the state is in place when the screens read it, and checks
 * launches through the Intents returned by awaitStarted or nextStarted.
 */
package ir.dramedor.app;

import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import ir.dramedor.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherRoutesAFirstRunToTheIntroAndAReturningUserToTheMainScreen() {
        // The server is kept so that a later step can make one endpoint fail.
        StubServer server = AppTestSupport.server();
        Robolectric.buildActivity(zn_load.class).setup();
        // On a first run "userstate" is unset, so the launcher goes to the intro screen.
        AppTestSupport.awaitStarted(zn_stpermodern.class);
        assertTrue(prefs().getString("data", "").contains("dietcat"));   // the guest's data reply, stored on the way

        // commit() writes synchronously, so the next launcher sees the returning user.
        prefs().edit().putBoolean("userstate", true).commit();
        Robolectric.buildActivity(zn_load.class).setup();
        AppTestSupport.awaitStarted(zn_modern.class);

        server.fault("getdiet.php", false);                                 // a server error page keeps the stored reply
        Robolectric.buildActivity(zn_load.class).setup();
        AppTestSupport.awaitStarted(zn_modern.class);
        assertTrue(prefs().getString("data", "").contains("dietcat"));
        assertEquals(List.of(), AppTestSupport.passwordsInUrls());   // the login goes in the body, never the URL
    }

    @Test
    public void theMainScreenStartsTheHelpTourOnItsFirstOpenAndNotAfterTheTourHasRun() {
        AppTestSupport.server();
        // Marking the user as returning lets launch reach the main screen, which starts the tour.
        prefs().edit().putBoolean("userstate", true).commit();
        AppTestSupport.launch();
        zn_help help = Robolectric.buildActivity(zn_help.class, AppTestSupport.awaitStarted(zn_help.class)).setup().get();
        for (int page = 0; page < 4; page++)          // three more pages, then the last click ends the tour
            help.findViewById(R.id.loginbutten).performClick();
        assertTrue(help.isFinishing());
        assertFalse(prefs().getBoolean("help", true));

        AppTestSupport.launch();
        // The tour has set "help" to false, so a second launch starts no further screen.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void theMainScreenFillsItsDataFromTheStoredReplyAndReleasesTheWaitingTabs() {
        // The stored reply uses a "ted" count in each section. Diet rows are keyed from 1, and two
        // of the rows share day "1".
        prefs().edit().putBoolean("singupless", false).putString("data", "{\"state\":1,\"name\":\"سارا\",\"havecharge\":true,"
                + "\"dietshet\":\"https://dietapp.example/app/files/d.pdf\",\"noskhe\":\"false\","
                + "\"vazninfo\":{\"ted\":2,\"0\":{\"vazn\":70,\"gad\":170},\"1\":{\"vazn\":72,\"gad\":170}},"
                + "\"diet\":{\"ted\":4,\"1\":" + item("1") + ",\"2\":" + item("1") + ",\"3\":" + item("2") + "},"
                + "\"amozesh\":{\"ted\":1,\"0\":{\"name\":\"آب\",\"matn\":\"روزی هشت لیوان\"}},"
                + "\"dietcat\":{\"ted\":2,\"0\":{\"id\":\"0\",\"pic\":\"ketodiet\",\"name\":\"رژیم من\",\"matn\":\"\",\"color\":\"\"},"
                + "\"1\":{\"id\":\"1\",\"pic\":\"vegdiet\",\"name\":\"گیاهی\",\"matn\":\"\",\"color\":\"\"}}}").commit();
        zn_modern main = Robolectric.buildActivity(zn_modern.class).setup().get();
        // vaziatoza turns true once the stored reply has been parsed.
        await(() -> zn_modern.vaziatoza);
        assertEquals("سارا", zn_modern.familyname);
        assertTrue(zn_modern.havecharge);
        assertEquals("https://dietapp.example/app/files/d.pdf", zn_modern.dietshet);
        // Rows are grouped by day: day 1 holds two rows and day 2 holds one.
        assertEquals(2, zn_modern.diettoday.size());          // three rows, two days
        assertEquals(2, zn_modern.diettoday.get(0).getinfo().size());
        assertEquals(1, zn_modern.amozesh.size());
        // The category's "pic" name is resolved to a drawable id.
        assertEquals(R.drawable.vegdiet, (int) zn_modern.dietcatOfItem.get(1).getcatimage());

        LineChart chart = main.findViewById(R.id.chart1);      // the home tab draws the weights
        await(() -> chart.getData() != null);
        // The second weight, 72, sits at index 1, so the order of the entries is kept.
        assertEquals(72f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);

        zn_modern.mMyViewPager.setCurrentItem(1);              // the diet tab lists the categories
        await(() -> {
            // Only a Fragmentdeitpreee whose view exists is checked, because the pager may not
            // have created it yet.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof Fragmentdeitpreee && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.selection_list);
                    return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
                }
            return false;
        });
    }

    /**
     * item builds one diet row whose id and day both equal the argument; every other field is
     * fixed.
     */
    private static String item(String day) {
        return "{\"id\":\"" + day + "\",\"day\":\"" + day + "\",\"aks\":\"\",\"movie\":\"\",\"matn\":\"نان\",\"mealpic\":\"\"}";
    }
}
