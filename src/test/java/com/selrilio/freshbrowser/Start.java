/*
 * Unlike the launch tests, this run waits for the handoff without any time limit. It then builds
 * whichever activity the splash named in its intent, and drains the main looper once more. Finally
 * it renders the decor view into target/screen.png and prints the activity's simple name and the
 * file's absolute path.
 */
package com.selrilio.freshbrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.selrilio.shangxun.setting.Setting;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app (README: mvn -B test -Dtest=Start): launches WelcomeActivity,
 * lets its splash pass, starts the activity it asked for and saves a picture of that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Setting.IP2 = "http://127.0.0.1:8000"; // the file server of stubs/serve.sh
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = null;
        // There is no timeout: if WelcomeActivity never starts an activity, this loop never ends.
        while (next == null) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        // The class comes from the intent itself, so the test follows whatever the splash chose;
        // asSubclass fails at once if that class is not an Activity.
        Class<? extends Activity> shownClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(shownClass, next).setup().get();
        // Lets the new screen run its posted work before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of 0 makes
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File("target/screen.png");
        FileOutputStream out = new FileOutputStream(png);
        // The quality value 100 has no effect for PNG, which is lossless.
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println(shown.getClass().getSimpleName() + " " + png.getAbsolutePath());
    }
}
