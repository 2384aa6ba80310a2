/*
 * Runs the whole sign-up against the server SignUpStart starts, building each screen with
 * Robolectric from the intent the screen before it started. next() is the one way forward: it
 * pumps the main looper and sleeps until the screen has started another, which gives each
 * asynchronous server call time to land. After registration the same number is entered again. The
 * flow must then route to the password screen and open a second session with a different token.
 */
package com.torledex.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.signup.password.passwordlogin.PasswordLoginActivity;
import com.torledex.signup.userdata.UserDataActivity;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;

import java.util.List;

import app.NationalIdActivity;
import backend.StandInServer;
import backend.Store;
import common.Injector;
import common.PostRegistrationActivity;
import o.PreferenceDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The whole sign-up on the stand-in server, each screen opened with the intent the one before it starts: a new
 * number gets a code, verifies, registers, skips the national ID and lands in the home container; the same
 * number then logs in again with its password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {
    /**
     * Each test gets a fresh server and a fresh app start, and stop() shuts the server down so
     * nothing carries over to the next test.
     */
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
    public void aNewNumberSignsUpLandsHomeAndLogsInAgain() throws InterruptedException {
        // A number the server does not know yet leads to phone verification.
        Intent verifyIntent = enterNumber();
        assertEquals(VerifyPhoneNumberActivity.class.getName(), verifyIntent.getComponent().getClassName());

        // The code is read straight from the server's store for 971502223344, the full form of the
        // number typed in enterNumber().
        VerifyPhoneNumberActivity verify = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, verifyIntent).setup().get();
        ((EditText) verify.findViewById(R.id.edt_verification_code)).setText(server.store.code("971502223344"));
        idle();
        verify.findViewById(R.id.btn_verify).performClick();
        Intent registerIntent = next(verify);
        assertEquals(UserDataActivity.class.getName(), registerIntent.getComponent().getClassName());

        UserDataActivity register = Robolectric.buildActivity(UserDataActivity.class, registerIntent).setup().get();
        ((EditText) register.findViewById(R.id.edt_email)).setText("omar@example.com");
        ((EditText) register.findViewById(R.id.edt_password)).setText("Omar#pass1");
        ((Switch) register.findViewById(R.id.switch_terms)).setChecked(true);
        // Email, password and terms are filled in first, and the idle lets the screen take them in
        // before register is tapped.
        idle();
        register.findViewById(R.id.btn_register).performClick();
        Intent doneIntent = next(register);
        assertEquals(PostRegistrationActivity.class.getName(), doneIntent.getComponent().getClassName());

        PostRegistrationActivity done = Robolectric.buildActivity(PostRegistrationActivity.class, doneIntent).setup().get();
        done.findViewById(R.id.btn_continue).performClick();
        // The screen after the post-registration one is the national ID step; skipping it lands in
        // the home container, which is checked by class name.
        Intent nationalIdIntent = next(done);
        NationalIdActivity nationalId = Robolectric.buildActivity(NationalIdActivity.class, nationalIdIntent).setup().get();
        nationalId.findViewById(R.id.skipRegistrationButton).performClick();
        assertEquals("com.torledex.home.ActivityContainer", next(nationalId).getComponent().getClassName());

        // The typed 50 222 3344 is stored as 971502223344, with the spaces gone and 971 in front;
        // exactly one user row holds it, and it is marked setup_done.
        List<JsonObject> users = server.store.where("users", "mobile", "971502223344");
        assertEquals(1, users.size());
        assertEquals("the sign-up is done", "true", Store.Companion.text(users.get(0), "setup_done"));
        PreferenceDataSource session = Injector.get(PreferenceDataSource.class, null, null);
        assertTrue(session.isLoggedIn());
        // Kept so the test can show below that the second login opens a new session.
        String firstSession = session.authToken();

        // The same number again: the server now knows it, so it routes to the password login
        // instead of verification.
        Intent passwordIntent = enterNumber();
        assertEquals(PasswordLoginActivity.class.getName(), passwordIntent.getComponent().getClassName());
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class, passwordIntent).setup().get();
        ((EditText) login.findViewById(R.id.et_password)).setText("Omar#pass1");
        idle();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("com.torledex.home.ActivityContainer", next(login).getComponent().getClassName());
        assertNotEquals("the login opened a new session", firstSession, session.authToken());
    }

    /** The number screen as the program opens it, with the number typed and sent. */
    private Intent enterNumber() throws InterruptedException {
        // Built with the plain intent the app uses for this screen; the number is typed without
        // its country code and with spaces.
        MobileLoginActivity screen = Robolectric.buildActivity(MobileLoginActivity.class,
                new Intent(app, MobileLoginActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone_number)).setText("50 222 3344");
        screen.findViewById(R.id.btn_continue).performClick();
        return next(screen);
    }

    /**
     * Drains the main looper, then sleeps 20 ms so work on other threads can move on and post its
     * results.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /**
     * Polls up to 600 rounds of idle(), at least 12 seconds of sleep in all, for the next started
     * intent. getNextStartedActivity takes the intent off the queue, so each one is returned only
     * once. If nothing starts, it fails with the screen's class name.
     */
    private static Intent next(Activity screen) throws InterruptedException {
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
