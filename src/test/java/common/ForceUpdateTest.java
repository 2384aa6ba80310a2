package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forced update: the screen sends the user to the app's store page, and back does not go around it. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    private StandInServer server;

    @Before
    public void start() {
        server = SignUpStart.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void updateOpensTheStorePageAndBackLeavesTheApp() {
        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity.class)).setup().get();
        screen.findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
