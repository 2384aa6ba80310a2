package com.torledex.readings.trackerDetails.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexTracker;
import com.torledex.readings.ReadingsBench;

import backend.StandInServer;
import common.AppPreferences;
import common.DependencyStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Disconnect a fitness tracker: the server is told, the tracker is kept as disconnected, the screen goes back. */
@RunWith(RobolectricTestRunner.class)
public class TrackerDetailsTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        // Creates the androidx.startup provider by hand so its initializers run, as the manifest's
        // provider would at process start.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps static fields between tests, so the cached preferences are dropped and
        // one test's stored values stay out of the next.
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void disconnectingTellsTheServerAndGoesBackWithTheTrackerType() throws InterruptedException {
        // As the devices screen opens it for the connected Fitbit.
        Intent intent = new Intent(app, TrackerDetailsActivity.class)
                .putExtra(TrackerDetailsActivity.trackerExtra, new TorleDexTracker("Fitbit", TorleDexTracker.TrackerType.Fitbit));
        TrackerDetailsActivity screen = Robolectric.buildActivity(TrackerDetailsActivity.class, intent).setup().get();
        assertEquals("Fitbit", screen.getSupportActionBar().getTitle().toString());

        screen.findViewById(R.id.tv_disconnect).performClick();
        // Polls at most 1200 times with a 25 ms sleep, about 30 seconds in all. Each pass idles
        // the main looper so work posted back from the server call runs. The loop stops as soon as
        // the screen is finishing.
        for (int i = 0; i < 1200 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Fitbit", shadow.getResultIntent().getStringExtra("tracker_type"));
        // Locks the store's own monitor while reading it, since the server may write to it from
        // its own threads.
        synchronized (server.store) {
            assertEquals(1, server.store.where("tracker_disconnections", "patient_id", ReadingsBench.USER_ID).size());
        }
        // The default is true, so a missing key fails here. Only a stored false passes.
        assertFalse(AppPreferences.instance.preferences.getBoolean("tracker_connected_Fitbit", true));
    }
}
