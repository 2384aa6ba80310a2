/*
 * Drives the mobile-number screen under Robolectric against the server that SignUpStart.start
 * returns, a new one for each test, and checks which screen each click starts and what the server
 * then holds. Each test opens the screen through open(), acts on its views, and calls waitForNext
 * to pump the main looper until the next activity starts. A code the server sent is read back
 * through server.store.code, keyed by the full number without a plus sign.
 */
package com.torledex.signup.mobilelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;

import backend.StandInServer;
import common.Injector;
import o.PreferenceDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mobile-number screen as the program opens it: a wrong number is refused before anything is
 * sent, a new number gets a code from the server and goes on to the verify screen, and a guest gets
 * a session and goes on to the home container.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginTest {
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

    private MobileLoginActivity open() {
        // Every test gets the same explicit intent and flags; setup() runs the screen through
        // create, start and resume before get() returns it.
        Intent intent = new Intent(app, MobileLoginActivity.class).addFlags(335577088);
        return Robolectric.buildActivity(MobileLoginActivity.class, intent).setup().get();
    }

    @Test
    public void aNewNumberGetsACodeAndGoesToVerify() throws InterruptedException {
        MobileLoginActivity screen = open();
        // With nothing picked the code shows +971, and the full numbers the tests expect are built
        // on it.
        assertEquals("+971", ((TextView) screen.findViewById(R.id.tvCountryCode)).getText().toString());

        // Continue with the field still empty must show the enter-number error and start nothing.
        screen.findViewById(R.id.btn_continue).performClick();
        TextView invalid = screen.findViewById(R.id.tv_invalid_phone);
        assertEquals(View.VISIBLE, invalid.getVisibility());
        assertEquals(app.getString(R.string.pls_enter_phone_number), invalid.getText().toString());

        ((EditText) screen.findViewById(R.id.et_phone_number)).setText("50 123 4567");
        assertEquals("typing clears the error", View.INVISIBLE, invalid.getVisibility());
        screen.findViewById(R.id.btn_continue).performClick();
        Intent next = waitForNext(screen);
        assertEquals(VerifyPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        // The code's digits join the typed ones without the plus or spaces: 971 + 501234567 gives
        // 971501234567.
        assertEquals("971501234567", next.getStringExtra("com.torledex.app_user_mobile"));
        // A new number is passed on with status 1, where the known number in PasswordLoginTest
        // gets 2.
        assertEquals(1, next.getIntExtra("com.user_status_code", 0));
        assertNotNull("the server sent a code to the new number", server.store.code("971501234567"));
    }

    @Test
    public void aGuestGetsASessionAndGoesHome() throws InterruptedException {
        PreferenceDataSource session = Injector.get(PreferenceDataSource.class, null, null);
        assertFalse(session.isLoggedIn());
        // Counting first lets the last check expect exactly one more user, whatever the server was
        // seeded with.
        int users = server.store.table("users").size();
        MobileLoginActivity screen = open();
        screen.findViewById(R.id.btn_sign_guest).performClick();
        Intent next = waitForNext(screen);
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertTrue(session.isLoggedIn());
        assertEquals("the server keeps the new guest", users + 1, server.store.table("users").size());
    }

    @Test
    public void aCountryPickedInThePickerGivesTheNumbersCode() throws InterruptedException {
        MobileLoginActivity screen = open();
        screen.findViewById(R.id.view_select_country).performClick();
        // The picker is a fragment, committed only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        CountryPicker picker = (CountryPicker) screen.getSupportFragmentManager().findFragmentByTag(CountryPicker.class.getName());
        ((EditText) picker.requireView().findViewById(R.id.et_country_search)).setText(" egypt ");
        androidx.recyclerview.widget.RecyclerView list = picker.requireView().findViewById(R.id.rv_countries);
        // The filtered list may arrive later, so the looper is pumped every 50 ms, up to 600 times
        // (about 30 s), until one item is left.
        for (int i = 0; i < 600 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two lines the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+20", ((TextView) screen.findViewById(R.id.tvCountryCode)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_phone_number)).setText("10 1234 5678");
        screen.findViewById(R.id.btn_continue).performClick();
        Intent next = waitForNext(screen);
        assertEquals(VerifyPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        // 20 + 1012345678 with the spaces dropped gives 201012345678.
        assertEquals("201012345678", next.getStringExtra("com.torledex.app_user_mobile"));
        assertNotNull("the server sent a code to the number", server.store.code("201012345678"));
    }

    /**
     * Idles the main looper before each check so work posted by clicks or server replies runs,
     * then returns the first started intent, which the shadow hands out only once; after 600
     * tries, about 30 s of sleeps, it fails the test.
     */
    static Intent waitForNext(Activity screen) throws InterruptedException {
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
