package com.study.rankers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.study.rankers.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): launches the app as Android does (the manifest's Application, then the launcher
 * activity) with the stand-in server running, follows the activities it starts, and for each screen
 * prints its name and texts and saves target/screens/N-Name.png. Where a screen waits for the user
 * (the intro), it taps what a user taps to go on. Run: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity screen = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        for (int n = 1; screen != null && n <= 10; n++) {
            View root = screen.getWindow().getDecorView();
            String name = screen.getClass().getSimpleName();
            System.out.println("SCREEN " + n + " " + name + ": " + texts(root));
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + name + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            View skip = screen.findViewById(R.id.intro_tv_skip);
            if (next == null && skip != null) {
                skip.performClick();
                next = Shadows.shadowOf(screen).getNextStartedActivity();
            }
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }
    }
}
