package com.galsara.vallebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host (Robolectric): `mvn -B test -Dtest=Launcher` (README). It boots the manifest's
 * Application and MAIN/LAUNCHER activity, grants the permissions the app asks for as a user would, starts the
 * screens the app goes to, prints what each screen shows and saves a screenshot of the last one under target/.
 * -Dlaunch.steps=N limits how many screens it follows (default 3).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        System.out.println("[launcher] server stand-in at " + AppHost.server().getBaseUrl());
        Activity screen = AppHost.launch(true);
        int steps = Integer.getInteger("launch.steps", 3);
        for (int i = 0; ; i++) {
            AppHost.answerPermissions(screen, true);
            show(screen);
            Intent next = nextStarted(screen);
            if (next == null || i >= steps) {
                break;
            }
            screen = AppHost.start(next);
        }
        File png = new File("target/launcher-screen.png");
        save(screen, png);
        System.out.println("[launcher] screenshot: " + png.getAbsolutePath());
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            AppHost.idle();
            Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity activity) {
        System.out.println("[launcher] screen: " + activity.getClass().getName());
        for (String text : AppHost.texts(activity)) {
            System.out.println("[launcher]   " + text);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
