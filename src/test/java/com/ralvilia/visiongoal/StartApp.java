/*
 * Launches the app the way the device launcher would, on a 360x640dp xhdpi screen, and follows
 * each screen it starts for up to five hops. Each hop builds the activity named by the current
 * intent, shows it, advances the main looper by five seconds so that delayed starts fire, and
 * takes the next started intent. When no intent follows, or after five hops, the last screen is
 * drawn to a PNG and its visible texts are printed.
 */
package com.ralvilia.visiongoal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): the host's part, not a test of the app. Starts the server stand-in,
 * launches the activity the manifest declares as MAIN/LAUNCHER, follows the screens it starts,
 * writes a screenshot of what shows to target/screens/ and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.prepare();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().visible().get();
            // Five seconds of looper time lets timer-driven starts, such as a splash delay, post
            // their next activity within this hop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Null here ends the loop, and the current activity is the one that gets captured.
            intent = shadowOf(shown).getNextStartedActivity();
        }
        View root = shown.getWindow().getDecorView();
        // The decor view must already have a size from being shown, because createBitmap rejects a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + shown.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Showing " + shown.getClass().getName() + " (screenshot " + out + "):");
        printTexts(root);
    }

    /**
     * Prints non-empty texts depth-first in child order. A view that is INVISIBLE or GONE is
     * skipped together with its whole subtree, so hidden children are not printed either.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
