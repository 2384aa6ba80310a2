package com.torledex.signup.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher as the launcher intent starts it: its integrity checks stay in force and stop it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherStopsAtItsIntegrityCheck() {
        // What Android does at process start: the app-startup provider runs its initializers (WorkManager, ...).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        // attachBaseContext runs its check first: the hidden-class lookup refuses, before any base context.
        Throwable thrown = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(SplashActivity.class, launch.setClass(app, SplashActivity.class)).setup());
        Throwable root = thrown;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        assertTrue(String.valueOf(root), root instanceof IllegalStateException && root.getMessage().startsWith("ClassResolver"));
        // Nothing behind the check ran: no next screen was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
