// The start command's driver (not a test): Robolectric is the app's host here. It starts the stub backend, launches
// the launcher activity zn_load, lets it run through the splash to the screen it routes to, prints the texts each
// screen shows and saves a screenshot of it under target/. It drives nothing else.
package ir.dramedor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppTestSupport.server();
        // -Dreturning=true: a user who went through the intro before (singup.userstate), else a first run.
        AppTestSupport.prefs().edit().putBoolean("userstate", Boolean.getBoolean("returning")).commit();
        Activity splash = Robolectric.buildActivity(zn_load.class).setup().get();
        show("splash", splash);
        Intent next = AppTestSupport.awaitStarted(Boolean.getBoolean("returning") ? zn_modern.class : zn_stpermodern.class);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        if (screen instanceof zn_modern) AppTestSupport.await(() -> zn_modern.vaziatoza);
        // The intro writes its first step a word each 400 ms and shows its next button after the last word.
        while (screen instanceof zn_stpermodern && screen.findViewById(R.id.btn_next).getVisibility() != View.VISIBLE)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Thread.sleep(300);
        AppTestSupport.await(() -> true);
        show(next.getComponent().getShortClassName().substring(1), screen);
    }

    private static void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + name + " shows: " + AppTestSupport.visibleTexts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/start-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + file);
    }
}
