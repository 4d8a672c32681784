package ir.dramedor.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the live onboarding screens so a later screen can close them.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked instance of the given class.
     */
    public static void finishSpecific(Class<? extends Activity> cls) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass() == cls && !a.isFinishing()) {
                a.finish();
            }
        }
    }
}
