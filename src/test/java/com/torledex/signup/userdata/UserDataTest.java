/*
 * Drives the registration screen through Robolectric against the server that SignUpStart.start
 * returns. Each test gets a fresh server in start and stops it in stop, so codes and users from
 * one test never reach the next. The test gets a verification code from the server's store and
 * passes it with the number as extras. It clicks register once with an empty form and once with a
 * filled one, then polls until the next activity starts before reading the stored user back.
 */
package com.torledex.signup.userdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;

import java.util.List;

import backend.StandInServer;
import backend.Store;
import common.PostRegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registration as the verify screen opens it for a new number: an empty e-mail is refused, then the
 * e-mail, password and accepted terms register the number with its code on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aNewNumberRegistersWithItsCode() throws InterruptedException {
        // The code comes from the store instead of being made up here, so the registration carries
        // the code the server issued for this number.
        String code = server.store.sendCode("971501234567");
        Intent intent = new Intent(app, UserDataActivity.class)
                .putExtra("com.torledex.app_user_mobile", "971501234567")
                .putExtra("com.torledex.app_user_mobile_otp", code);
        UserDataActivity screen = Robolectric.buildActivity(UserDataActivity.class, intent).setup().get();
        TextView message = screen.findViewById(R.id.tv_notification);

        screen.findViewById(R.id.btn_register).performClick();
        // With every field empty the notice shows the e-mail prompt, and no screen is started.
        assertEquals(app.getString(R.string.reg_pls_enter_email), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.edt_email)).setText(" sara@example.com ");
        ((EditText) screen.findViewById(R.id.edt_password)).setText("New#pass1");
        ((Switch) screen.findViewById(R.id.switch_terms)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // the button takes the next click once this one is handled
        screen.findViewById(R.id.btn_register).performClick();
        // Registration is answered in the background, so the test polls: up to 600 rounds of 50
        // ms, about 30 seconds, idling the main looper each round so posted results run. If next
        // is still null after the loop, the assert below fails with a NullPointerException.
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(PostRegistrationActivity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> users = server.store.where("users", "mobile", "971501234567");
        assertEquals(1, users.size());
        // The spaces typed around the e-mail are gone in the stored row, while the password is
        // kept exactly as typed.
        assertEquals("sara@example.com", Store.Companion.text(users.get(0), "email"));
        assertEquals("New#pass1", Store.Companion.text(users.get(0), "password"));
    }
}
