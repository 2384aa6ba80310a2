/*
 * Tests the forced-update screen and the start logic that chooses it, each test against the server
 * that SignUpStart.start returns. The first test clicks the update button, checks the store intent
 * it starts, then presses back and expects the screen to finish. The second test fetches the app
 * version through AppVersionRepository and asks StartIntentFactory for the start screen. It does
 * this once with the seeded version and once after raising the server's stored version, so only
 * the comparison with the manifest's versionCode decides between login and forced update.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.mobilelogin.MobileLoginActivity;

import app.AppVersionRepository;
import backend.StandInServer;
import o.AppSettings;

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
    /**
     * Set in start and stopped in stop, so each test has its own running server.
     */
    private StandInServer server;

    @Before
    public void start() {
        server = SignUpStart.start();
    }

    @After
    public void stop() {
        // Runs after each test whether it passed or failed, so no server is left running into the
        // next test.
        server.stop();
    }

    @Test
    public void updateOpensTheStorePageAndBackLeavesTheApp() {
        // setup runs create, start and resume, so the button is laid out and clickable.
        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity.class)).setup().get();
        screen.findViewById(R.id.btnUpdate).performClick();
        // Robolectric records the started intent instead of opening it, so its action and data can
        // be checked.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The URI holds the running package name, so the store opens this app's own page whatever
        // the application id is.
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());

        // Back must finish the screen rather than return to whatever is beneath it; otherwise the
        // forced update could be skipped.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * The start (after the splash's version call) opens the forced update only for a server version above
     * the manifest's versionCode (10); the seeded one, 10, opens the login.
     */
    @Test
    public void theStartForcesTheUpdateOnlyForAServerVersionAboveTheManifests() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before StartIntentFactory reads the
        // preferences.
        app.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(AppSettings.KEY_LANGUAGE_SELECTED, true).commit();
        AppVersionRepository versions = ServiceLocator.get(AppVersionRepository.class, null, null);
        // blockingGet waits for the version call to finish. The seeded value, 10, equals the
        // versionCode and is not above it, so the start stays on login.
        versions.getAppVersion().blockingGet();
        assertEquals(MobileLoginActivity.class.getName(), StartIntentFactory.create(app).getComponent().getClassName());

        // The server's threads use the same store, so the row is changed only while its lock is
        // held.
        synchronized (server.store) {
            server.store.table("app_version").get(0).addProperty("last_version", "11");
        }
        // Fetched again so the new value, 11, which is above 10, reaches the app before the start
        // is worked out a second time.
        versions.getAppVersion().blockingGet();
        assertEquals(ForceUpdateActivity.class.getName(), StartIntentFactory.create(app).getComponent().getClassName());
    }
}
