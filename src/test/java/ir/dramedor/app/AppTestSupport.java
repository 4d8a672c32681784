package ir.dramedor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ir.dramedor.stubserver.StubServer;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * What the tests share: the stub backend and calls to it, a network that is up, the app's prefs, waiting for the app's
 * threads, and the main screen with its tabs.
 */
public final class AppTestSupport {
    private AppTestSupport() {}

    /** Starts the stub backend once per JVM, forgets what earlier tests stored, and puts the device online. */
    public static StubServer server() {
        StubServer s = StubServer.startOnce();
        s.reset();
        online();
        return s;
    }

    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return app().getSharedPreferences("singup", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (the app's own threads and OkHttp calls go on meanwhile). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of that class, and returns the intent. */
    public static Intent awaitStarted(Class<? extends Activity> target) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The texts a person sees in the view tree. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Posts a multipart form to the stub backend's ver4 endpoint, as the app does, and returns the reply. */
    public static String post(String endpoint, String... kv) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < kv.length; i += 2)
            form.addFormDataPart(kv[i], kv[i + 1]);
        return call(new Request.Builder().url("https://dietapp.example/app/ver4/" + endpoint).post(form.build()).build());
    }

    /** The URL queries sent since server() that hold a password, which belongs in the request body. */
    public static List<String> passwordsInUrls() {
        return StubServer.startOnce().queries().stream().filter(q -> q != null && q.contains("pass=")).toList();
    }

    private static String call(Request r) {
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            return res.body().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the launcher and the main screen it routes to, once the main screen's data is in. */
    public static zn_modern launch() {
        Robolectric.buildActivity(zn_load.class).setup();
        zn_modern main = Robolectric.buildActivity(zn_modern.class, awaitStarted(zn_modern.class)).setup().get();
        await(() -> zn_modern.vaziatoza);
        return main;
    }

    /** The main screen started directly, once its data is in. */
    public static ActivityController<zn_modern> main() {
        ActivityController<zn_modern> main = Robolectric.buildActivity(zn_modern.class).setup();
        await(() -> zn_modern.vaziatoza);
        return main;
    }

    /** Switches the main screen to a tab and returns the view of that tab's fragment. */
    public static View tab(zn_modern main, Class<? extends Fragment> type, int position) {
        zn_modern.mMyViewPager.setCurrentItem(position);
        View[] v = new View[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null)
                    v[0] = f.getView();
            return v[0] != null;
        });
        return v[0];
    }

    /** The message of the app's latest dialog. */
    public static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pmtxt)).getText().toString();
    }

    /** Lays a view out 1080 px wide and as tall as it wants (up to 4000 px), so a list holds all its rows, whatever its pictures' sizes. */
    public static <V extends View> V lay(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }
}
