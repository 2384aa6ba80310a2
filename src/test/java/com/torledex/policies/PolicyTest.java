/*
 * Follows a guest from the mobile login through the home container to the policies screen,
 * building each next screen from the intent the previous one started. The guest's row is read
 * straight from the server's users table and checked before and after agreeing. The next and idle
 * helpers poll the main looper with short sleeps, so work done off the main thread, such as the
 * server's replies, has time to arrive.
 */
package com.torledex.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.home.ActivityContainer;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.mobilelogin.MobileLoginActivity;

import java.util.List;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guest terms as a guest meets them: "continue as guest" opens the home container, whose home data
 * says the policies are not accepted yet, so the policies screen opens with the server's texts; agreeing
 * records the acceptance on the server and goes on home.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() {
        // The sign-up start returns the running server, whose store the test reads and which stop
        // shuts down after each test.
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aGuestReadsThePoliciesAndAcceptsThem() throws InterruptedException {
        MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class,
                new Intent(app, MobileLoginActivity.class)).setup().get();
        login.findViewById(R.id.btn_sign_guest).performClick();
        Intent home = next(login);
        List<JsonObject> users = server.store.table("users");
        // The guest click added the newest user, so the last row is the guest. This object is read
        // again after agreeing, so that later check depends on the server changing this row in
        // place.
        JsonObject guest = users.get(users.size() - 1);

        ActivityContainer container = Robolectric.buildActivity(ActivityContainer.class, home).setup().get();
        Intent policies = next(container);
        assertEquals(PolicyActivity.class.getName(), policies.getComponent().getClassName());
        // The container finishes itself when it sends the guest on to the policies.
        assertTrue("the container leaves for the policies", container.isFinishing());

        PolicyActivity screen = Robolectric.buildActivity(PolicyActivity.class, policies).setup().get();
        TextView privacy = screen.findViewById(R.id.tv_privacy_policy_content);
        // Polls for at most 600 rounds of about 20 ms each, roughly 12 seconds, until the privacy
        // text arrives.
        for (int i = 0; i < 600 && privacy.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("We keep your health data private and use it only to care for you.", privacy.getText().toString().trim());
        assertEquals("By using the app you agree to follow the care team's guidance.",
                ((TextView) screen.findViewById(R.id.tv_terms_and_conditions_content)).getText().toString().trim());
        assertFalse(guest.has("policy_accepted") && guest.get("policy_accepted").getAsBoolean());

        screen.findViewById(R.id.btn_agree).performClick();
        assertEquals(ActivityContainer.class.getName(), next(screen).getComponent().getClassName());
        assertTrue("the server keeps the acceptance", guest.get("policy_accepted").getAsBoolean());
        assertTrue(screen.isFinishing());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives other threads time to post their results before the next idle.
        Thread.sleep(20);
    }

    private static Intent next(Activity screen) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each call of next consumes one
        // start. After 600 empty rounds it fails, naming the screen.
        for (int i = 0; i < 600; i++) {
            idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no screen was started from " + screen.getClass().getSimpleName());
    }
}
