/*
 * The launch is checked three ways: the application must be MainApp, the launcher must be
 * staperActivity, and the first visible text must be the first onboarding page. The launcher is
 * found through the package manager's launch intent, not named in the test.
 */
package com.teltario.apps.games.nexavpnx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints the screen it shows; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnTheOnboardingsFirstPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass fails at once if the launcher the manifest names is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its first screen is laid
        // out before the texts are read.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        System.out.println("Application: " + app.getClass().getName() + "\nScreen: " + launcher.getName() + "\nTexts: " + texts);

        assertTrue(app instanceof MainApp);
        assertEquals(staperActivity.class, launcher);
        // The first visible text must be entry 0 of staper_pages, so the pager opens on its first
        // page.
        assertEquals(app.getResources().getStringArray(R.array.staper_pages)[0], texts.get(0));
    }
}
