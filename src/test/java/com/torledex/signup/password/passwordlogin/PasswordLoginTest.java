/*
 * Follows a seeded account, user 501, from the number screen into the password screen, each test
 * on its own server from SignUpStart.start. The SIM country set in start() decides the country
 * code, so the typed 10 0000 0501 becomes 201000000501. One test tries a wrong then the right
 * password and checks the session and a queued token-refresh job; the other asks for a forgotten
 * password, reads the sent code from the server and enters it on the verify screen. waitForNext
 * pumps the main looper between steps.
 */
package com.torledex.signup.password.passwordlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.signup.password.setpassword.SetPasswordActivity;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;

import backend.StandInServer;
import common.Injector;
import o.RegisterUserToMedicationDeliveryResponse;
import o.PreferenceDataSource;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A seeded user's number (user 501, on a phone with an Egyptian SIM) with its password: the number screen sends it
 * to the password screen, a wrong password is refused by the server and shown, the right one logs in
 * and goes home; a forgotten password gets a code from the server, and the verified code goes on to
 * setting a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        // Set before any screen is built, since the number screen is expected to prefix the typed
        // digits with 20 from it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("eg");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aKnownNumberLogsInWithItsPassword() throws Exception {
        MobileLoginActivity numberScreen = Robolectric.buildActivity(MobileLoginActivity.class,
                new Intent(app, MobileLoginActivity.class)).setup().get();
        ((EditText) numberScreen.findViewById(R.id.et_phone_number)).setText("10 0000 0501");
        numberScreen.findViewById(R.id.btn_continue).performClick();
        Intent intent = waitForNext(numberScreen);
        assertEquals(PasswordLoginActivity.class.getName(), intent.getComponent().getClassName());
        // The known number is passed on with status 2, where a new number in MobileLoginTest gets
        // 1.
        assertEquals(2, intent.getIntExtra("com.user_status_code", 0));

        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class, intent).setup().get();
        TextView message = screen.findViewById(R.id.tv_notification);
        ((EditText) screen.findViewById(R.id.et_password)).setText("wrongpass1");
        screen.findViewById(R.id.btn_login).performClick();
        // The refusal comes back from the server later, so the looper is pumped up to 600 × 50 ms
        // until the notice shows.
        for (int i = 0; i < 600 && message.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the refusal is shown", View.VISIBLE, message.getVisibility());
        PreferenceDataSource session = Injector.get(PreferenceDataSource.class, null, null);
        // A refused password leaves the shared preferences logged out and starts no screen.
        assertFalse(session.isLoggedIn());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.et_password)).setText("home-pass-501");
        // Runs the looper so the earlier click is fully handled and the button accepts this one.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_login).performClick();
        Intent next = waitForNext(screen);
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertTrue(session.isLoggedIn());
        // get() blocks on WorkManager's future; the first entry is expected to be the refresh job
        // the login queued, still waiting to run.
        List<WorkInfo> refresh = WorkManager.getInstance(app).getWorkInfosByTag("refresh_token_worker_tag").get();
        assertEquals("the login queues the token's refresh", WorkInfo.State.ENQUEUED, refresh.get(0).getState());
    }

    @Test
    public void aForgottenPasswordGetsACodeAndGoesOnToTheReset() throws InterruptedException {
        MobileLoginActivity numberScreen = Robolectric.buildActivity(MobileLoginActivity.class,
                new Intent(app, MobileLoginActivity.class)).setup().get();
        ((EditText) numberScreen.findViewById(R.id.et_phone_number)).setText("10 0000 0501");
        numberScreen.findViewById(R.id.btn_continue).performClick();
        Intent intent = waitForNext(numberScreen);
        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class, intent).setup().get();
        // No password is typed: forgot password asks the server for a code and opens the verify
        // screen.
        screen.findViewById(R.id.btnForgotPassword).performClick();
        Intent verifyIntent = waitForNext(screen);
        assertEquals(VerifyPhoneNumberActivity.class.getName(), verifyIntent.getComponent().getClassName());
        assertEquals(RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD, verifyIntent.getSerializableExtra("com.verify_nav_status_code"));
        // The code is looked up under the full number, 20 + 1000000501.
        String code = server.store.code("201000000501");
        assertTrue("the server sent a code to the number", code != null);

        VerifyPhoneNumberActivity verify = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, verifyIntent).setup().get();
        ((EditText) verify.findViewById(R.id.edt_verification_code)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        verify.findViewById(R.id.btn_verify).performClick();
        Intent reset = waitForNext(verify);
        assertEquals(SetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        // The verified code and the reset status both travel on to the set-password screen.
        assertEquals(code, reset.getStringExtra("com.torledex.app_otp_code"));
        assertEquals(RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD, reset.getSerializableExtra("com.verify_nav_status_code"));
    }

    /**
     * Same polling as in MobileLoginTest: idle, take the next started intent, sleep 50 ms, and
     * fail after 600 tries.
     */
    private static Intent waitForNext(Activity screen) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was started");
    }
}
