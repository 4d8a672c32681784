/*
 * Main screen with six tabs over a ViewPager, and holder of the static lists and fields the tab
 * fragments read. onCreate builds the pager and tab icons, may open the help tour, then calls load
 * on the stored "data" reply from the "singup" prefs. onResume calls reload when
 * forsetoloaddataonline is set; reload posts the credentials and stores a successful reply before
 * loading it. load parses off the UI thread, then refills every list and sets the fields on the UI
 * thread, setting vaziatoza to true last, so readers wait on that flag. onCreate and onNewIntent
 * both pass their intent to buydiet, which can jump to the diet tab.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.ashpaziOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietamozeshOfItem;
import ir.dramedor.app.apps.dietcatOfItem;
import ir.dramedor.app.apps.dietmsgOfItem;
import ir.dramedor.app.apps.eatnowOfItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The main screen: six tabs over the fragments, and the static data they all read, parsed from the
 * stored getdiet reply. vaziatoza turns true once the lists are filled.
 */
public class zn_modern extends AppCompatActivity {
    /**
     * Page titles in tab order. Their count, 6, is the pager's page count, and icons holds the
     * same number of entries for the icon loop in onCreate.
     */
    private static final String[] titles = {"خانه", "رژیم غذایی", "چت", "کالری شمار", "پروفایل", "هوش مصنوعی"};
    private static final int[] icons = {R.drawable.ic_home, R.drawable.ic_restaurant, R.drawable.ic_chat, R.drawable.hpd, R.drawable.ic_account_circle, R.drawable.ai};
    /**
     * The live activity, set in onCreate and cleared in onDestroy, and handed out through
     * getcintexdiet.
     */
    private static Context cv;

    public static TabLayout mTabLayout;
    public static ViewPager mMyViewPager;
    public static Typeface sanssemibold;
    /**
     * vaziatoza is false while load runs and true once every list and field is filled.
     * forsetoloaddataonline asks onResume for a fresh fetch and is cleared by reload.
     */
    public static boolean vaziatoza, havecharge, singupless, forsetoloaddataonline, fromeatnowtoaddfood;
    public static int fromheris, posindietcatOfItemrequest;
    public static Integer fromeatnowtoaddfoodcolory;
    /**
     * myResponse keeps the raw reply that load parsed, or "{}" when it parsed to an empty object.
     */
    public static String myResponse = "", familyname = "", dietbnr = "", actbnr = "", mozo = "";
    public static String dietshet = "false", noskhe = "false", vahedcatname = "", vahedcatid = "", vahedcatmatn = "";
    /**
     * These lists are created once and only refilled in place, so views holding them see new data
     * without getting a new list.
     */
    public static List<dietmsgOfItem> msg = new ArrayList<>(), aiquestionlist = new ArrayList<>();
    public static List<actallOfItem> diettoday = new ArrayList<>(), actitem = new ArrayList<>(), chalengeitem = new ArrayList<>();
    public static List<activiOfItem> activiattlist = new ArrayList<>();
    public static List<dietOfItem> personaldietdetile = new ArrayList<>();
    public static List<dietamozeshOfItem> amozesh = new ArrayList<>();
    public static List<dietcatOfItem> dietcatOfItem = new ArrayList<>();
    public static List<ashpaziOfItem> activashpaziOfItem = new ArrayList<>();
    public static List<eatnowOfItem> activeeatnowitem = new ArrayList<>();

    static {
        try {
            // Runs once, when the class is first used, so it reads assets through the application
            // context. If the font can't be read, sanssemibold stays null.
            sanssemibold = Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "font/OpenSans-Semibold.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current main screen, or null once it is destroyed and no newer one has stored
     * itself.
     */
    public static Context getcintexdiet() {
        return cv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpagewithai);
        cv = this;
        // singupless defaults to true, so a device with no stored value counts as not signed up.
        SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
        singupless = prefs.getBoolean("singupless", true);
        mTabLayout = findViewById(R.id.tab_layout);
        mMyViewPager = findViewById(R.id.view_pager);
        // With this behaviour only the shown page's fragment is resumed; the other pages'
        // fragments stay started.
        mMyViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 4 map to their own fragments; 5 and any other position give
                // Fragmentai.
                switch (position) {
                    case 0: return new FragmentDashbord();
                    case 1: return new Fragmentdeitpreee();
                    case 2: return new Fragmentchat();
                    case 3: return new Fragmentaddfood();
                    case 4: return new Fragmentpofile();
                    default: return new Fragmentai();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mMyViewPager);
        // Icons are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter's titles.
        for (int i = 0; i < icons.length; i++)
            mTabLayout.getTabAt(i).setIcon(icons[i]);
        if (prefs.getBoolean("help", true))     // the tour selects the tabs; its last page stores help = false
            startActivity(new Intent(this, zn_help.class));
        if (savedInstanceState == null || !vaziatoza)     // made again on a turn: the lists already hold newer data
            load(prefs.getString("data", ""));
        // Checked on every creation, so a launch intent carrying buydiet opens on the diet tab.
        buydiet(getIntent());
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer instance that already stored itself
        // keeps its reference.
        if (cv == this)
            cv = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        buydiet(intent);
    }

    private void buydiet(Intent intent) {
        // Tab 1 is Fragmentdeitpreee in getItem. A missing extra reads as false and leaves the
        // current tab alone.
        if (intent.getBooleanExtra("buydiet", false))
            mMyViewPager.setCurrentItem(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each request gives one fetch, because reload clears the flag first.
        if (forsetoloaddataonline)
            reload();
    }

    /** Fetches the getdiet reply again; the tabs waiting on vaziatoza wait for it. */
    void reload() {
        // Both flags drop first: a second resume doesn't fetch again, and the tabs treat the data
        // as not ready until load finishes.
        forsetoloaddataonline = false;
        vaziatoza = false;
        final SharedPreferences prefs = getSharedPreferences("singup", MODE_PRIVATE);
        String url = "https://dietapp.example/app/ver4/getdiet.php";
        // Credentials go as multipart form fields, with "guest" for each when nothing is stored.
        // no-cache asks for a fresh reply.
        Request request = new Request.Builder().addHeader("Cache-Control", "no-cache").url(url)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", prefs.getString("phone", "guest"))
                        .addFormDataPart("pass", prefs.getString("pass", "guest")).build()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network error the last stored reply is parsed again, so vaziatoza still
                // comes back to true.
                load(prefs.getString("data", ""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check. Only a successful reply replaces the
                // stored "data", and either way load parses whatever is stored, so a failed reply
                // reshows the previous data.
                String body = response.body().string();
                if (response.isSuccessful())
                    prefs.edit().putString("data", body).commit();
                load(prefs.getString("data", ""));
            }
        });
    }

    /** Parses on a plain thread (fragments' AsyncTasks wait on vaziatoza), then fills the lists on the UI thread. */
    private void load(final String body) {
        // Cleared here as well because onCreate calls load directly, not only through reload.
        vaziatoza = false;
        new Thread(() -> {
            JSONObject parsed;
            try {
                // A body that isn't JSON, including the empty default, becomes an empty object.
                // Every list below then comes out empty, and the fields get their opt defaults.
                parsed = new JSONObject(body);
            } catch (Exception e) {
                parsed = new JSONObject();
            }
            final JSONObject json = parsed;
            // These three keys are grouped by day and read from row "1"; the other lists are read
            // from row "0".
            final List<actallOfItem> diet = days(json, "diet"), act = days(json, "act"), chalenge = days(json, "chalenge");
            final List<dietOfItem> pers = new ArrayList<>();
            // Boolean.parseBoolean gives true only for "true" in any letter case. Anything else,
            // including a missing field, gives false.
            for (JSONObject o : rows(json, "pers", 0))
                pers.add(new dietOfItem(o.optString("id"), "", "", Boolean.parseBoolean(o.optString("model")), o.optString("aks"), o.optString("video"), Boolean.parseBoolean(o.optString("type")), o.optString("matn"), o.optString("upname"), o.optString("uppic"), o.optString("daye"), o.optString("time"), o.optString("state")));
            final List<dietmsgOfItem> msgs = new ArrayList<>(), ai = new ArrayList<>();
            for (JSONObject o : rows(json, "msg", 0))
                msgs.add(new dietmsgOfItem("", o.optString("id"), o.optString("az"), o.optString("be"), o.optString("matn"), o.optString("uppic"), Boolean.parseBoolean(o.optString("state")), Boolean.parseBoolean(o.optString("isimage"))));
            for (JSONObject o : rows(json, "aiquestion", 0))
                ai.add(new dietmsgOfItem("", o.optString("id"), "", "", o.optString("matn"), o.optString("uppic"), false, false));
            final List<dietamozeshOfItem> amoz = new ArrayList<>();
            for (JSONObject o : rows(json, "amozesh", 0))
                amoz.add(new dietamozeshOfItem(o.optString("name"), o.optString("matn")));
            final List<dietcatOfItem> cats = new ArrayList<>();
            for (JSONObject o : rows(json, "dietcat", 0)) {
                // getIdentifier returns 0 when no drawable has that name, and the row then uses
                // R.drawable.diet.
                int pic = getResources().getIdentifier(o.optString("pic"), "drawable", getPackageName());
                cats.add(new dietcatOfItem(o.optString("id"), pic != 0 ? pic : R.drawable.diet, o.optString("color"), o.optString("name"), o.optString("matn")));
            }
            final String pdf = getSharedPreferences("singup", MODE_PRIVATE).getString("pdfdiet", "");
            // The shared lists are changed only on the UI thread, so adapters never see them
            // half-filled.
            runOnUiThread(() -> {
                refill(diettoday, diet);
                refill(actitem, act);
                refill(chalengeitem, chalenge);
                refill(personaldietdetile, pers);
                refill(msg, msgs);
                refill(aiquestionlist, ai);
                refill(amozesh, amoz);
                refill(dietcatOfItem, cats);
                // Example: an empty or unparsable body gives json.length() of 0, so myResponse
                // becomes "{}".
                myResponse = json.length() > 0 ? body : "{}";
                familyname = json.optString("name");
                // A missing key gives false here and 0 for fromheris; the opt strings below give
                // "" unless a default is passed.
                havecharge = json.optBoolean("havecharge");
                fromheris = json.optInt("fromheris");
                // A stored pdfdiet value that starts with "http" wins over the reply's dietshet.
                // Otherwise a missing dietshet reads as "false".
                dietshet = pdf.startsWith("http") ? pdf : json.optString("dietshet", "false");
                noskhe = json.optString("noskhe", "false");
                dietbnr = json.optString("dietbaner");
                actbnr = json.optString("actbaner");
                vahedcatname = json.optString("vahedcatname");
                vahedcatid = json.optString("vahedcatid");
                vahedcatmatn = json.optString("vahedcatmatn");
                // Set last, after every list and field, because waiters take it as the sign that
                // all of them are ready.
                vaziatoza = true;
            });
        }).start();
    }

    /**
     * Clears the same list object and copies into it rather than replacing it, so anything holding
     * the static list sees the new rows.
     */
    private static <T> void refill(List<T> list, List<T> items) {
        list.clear();
        list.addAll(items);
    }

    /** The rows "from".."ted-1" of a {"ted": N, "0": row, ...} list; a missing list gives none. */
    private static List<JSONObject> rows(JSONObject json, String key, int from) {
        // Example: {"ted": 3, "0": a, "2": c} with from 0 checks keys "0", "1" and "2" and returns
        // [a, c]. A missing or non-object row is skipped, and a missing ted reads as 0 and gives
        // no rows.
        List<JSONObject> rows = new ArrayList<>();
        JSONObject list = json.optJSONObject(key);
        for (int x = from; list != null && x < list.optInt("ted"); x++) {
            JSONObject row = list.optJSONObject(String.valueOf(x));
            if (row != null)
                rows.add(row);
        }
        return rows;
    }

    /** Rows from "1" on, grouped into one actallOfItem per run of the same consecutive "day" (as zn_diet does). */
    private static List<actallOfItem> days(JSONObject json, String key) {
        List<actallOfItem> days = new ArrayList<>();
        String day = null;
        for (JSONObject o : rows(json, key, 1)) {
            activiOfItem item = new activiOfItem(o.optString("id"), o.optString("day"), o.optString("aks"), o.optString("movie"), o.optString("matn"), o.optString("mealpic"));
            // Only the previous row's day is compared. Days "1","1","2","1" give three groups: "1"
            // with two items, then "2", then "1" again. The first row never matches because day
            // starts null.
            if (item.getday().equals(day)) {
                days.get(days.size() - 1).addtamrin(item);
            } else {
                day = item.getday();
                List<activiOfItem> first = new ArrayList<>();
                first.add(item);
                days.add(new actallOfItem(day, first));
            }
        }
        return days;
    }
}
