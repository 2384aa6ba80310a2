/*
 * Drives the code-verification screen, opened with a number, status code 1 and no old data,
 * against a fresh server per test. The first test clicks verify with no code and then with the
 * code the store issued. It checks that the registration intent carries both the code and the
 * number, and that edit number finishes the screen. The second test moves the main looper's clock
 * past the resend wait and asks for a new code from the resend dialog. It then polls until the
 * button is disabled again. The main looper is idled between clicks, because the screen holds a
 * second click until the first has been handled.
 */
package com.torledex.signup.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.userdata.UserDataActivity;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The verify screen as the number screen opens it for a new number: an empty code is refused, the
 * code the server sent goes on with the number to registration, and "edit number" goes back; once the
 * wait is over, a new code can be asked for by call.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneNumberTest {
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
    public void theSentCodeGoesOnToRegistration() {
        String code = server.store.sendCode("971501234567");
        Intent intent = new Intent(app, VerifyPhoneNumberActivity.class)
                .putExtra("com.torledex.app_user_mobile", "971501234567")
                .putExtra("com.user_status_code", 1)
                .putExtra("HAS_OLD_DATA", false);
        VerifyPhoneNumberActivity screen = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, intent).setup().get();
        // The sent-to text has to include the number passed in the extra.
        assertTrue(((TextView) screen.findViewById(R.id.tv_verification_sent)).getText().toString().contains("971501234567"));

        screen.findViewById(R.id.btn_verify).performClick();
        assertEquals(app.getString(R.string.reg_pls_enter_verification_code_hint),
                ((TextView) screen.findViewById(R.id.tv_notification)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.edt_verification_code)).setText(" " + code + " ");
        shadowOf(Looper.getMainLooper()).idle(); // the button takes the next click once this one is handled
        screen.findViewById(R.id.btn_verify).performClick();
        // Read at once, with no polling: the registration screen is already started when the click
        // returns.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("com.torledex.app_user_mobile_otp"));
        assertEquals("971501234567", next.getStringExtra("com.torledex.app_user_mobile"));

        // Idled first, so the edit-number button takes its click after the verify click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnEditPhoneNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("edit number goes back to the number screen", screen.isFinishing());
    }

    @Test
    public void afterTheWaitANewCodeIsSentByCall() throws InterruptedException {
        String first = server.store.sendCode("971501234567");
        Intent intent = new Intent(app, VerifyPhoneNumberActivity.class)
                .putExtra("com.torledex.app_user_mobile", "971501234567")
                .putExtra("com.user_status_code", 1)
                .putExtra("HAS_OLD_DATA", false);
        VerifyPhoneNumberActivity screen = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, intent).setup().get();
        Button resend = screen.findViewById(R.id.btn_not_receive_code);
        // Right after the screen opens, the resend button is disabled while the wait runs.
        assertFalse("no new code before the wait is over", resend.isEnabled());

        // Moving the looper's clock 61 seconds ahead runs the wait's delayed callbacks without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        resend.performClick();
        // Item 1 of the resend dialog is the call option this test takes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The request for a new code completes in the background; up to 600 rounds of 50 ms poll
        // until the button is disabled, which marks the wait starting again.
        for (int i = 0; i < 600 && resend.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("the wait starts again", resend.isEnabled());
        // The code the store holds for the number has changed since the first one.
        assertNotEquals("the server sent a new code", first, server.store.code("971501234567"));
    }
}
