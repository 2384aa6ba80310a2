/*
 * Checks the need-help screen against a new server per test: one test reaches it through the
 * number screen's link and sends a support message, the other opens it directly to try the call
 * button. The message test reads what was sent from the server's support_messages table and pumps
 * the main looper until the screen finishes.
 */
package com.torledex.signup.needhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.selravik.wecare.R;

import java.util.List;

import backend.StandInServer;
import backend.Store;
import com.torledex.signup.SignUpStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Need help, as the number screen's link opens it: the screen fills in the user's number and sends a message to support on the stand-in server; "call
 * us", with the location allowed and on, opens the dialer on the support line.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest {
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
    public void sendsTheMessageWithTheNumberAndRefusesAnEmptyOne() throws InterruptedException {
        // The number screen's need-help link, with the number typed.
        com.torledex.signup.mobilelogin.MobileLoginActivity login = Robolectric.buildActivity(
                com.torledex.signup.mobilelogin.MobileLoginActivity.class,
                new Intent(app, com.torledex.signup.mobilelogin.MobileLoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("501234567");
        // The link starts the need-help screen; its intent is taken here and used to build that
        // screen, so the typed number arrives in its extras.
        login.findViewById(R.id.btnNeedHelp).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(NeedHelpActivity.class.getName(), intent.getComponent().getClassName());
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class, intent).setup().get();
        // Both the country code and the typed number come through from the number screen.
        assertEquals("+971", ((TextView) screen.findViewById(R.id.tvCountryCode)).getText().toString());
        assertEquals("501234567", ((EditText) screen.findViewById(R.id.et_phone_number)).getText().toString());

        // A send with an empty message must only show the enter-message notice.
        screen.findViewById(R.id.btn_send).performClick();
        assertEquals(app.getString(R.string.reg_enter_msg_content),
                ((TextView) screen.findViewById(R.id.tv_notification)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_message)).setText("  The reading does not arrive  ");
        shadowOf(Looper.getMainLooper()).idle(); // the button takes the next click once this one is handled
        screen.findViewById(R.id.btn_send).performClick();
        List<JsonObject> sent = server.store.table("support_messages");
        // The reply may come later, so the looper is pumped every 50 ms, for up to about 30 s,
        // until the screen finishes.
        for (int i = 0; i < 600 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, sent.size());
        // The number reaches the server as the code's digits joined to the typed ones: 971 +
        // 501234567.
        assertEquals("971501234567", Store.Companion.text(sent.get(0), "phone_number"));
        // The spaces around the typed message are gone by the time it reaches the server.
        assertEquals("The reading does not arrive", Store.Companion.text(sent.get(0), "message"));
        assertTrue("the screen closes once the message is sent", screen.isFinishing());
    }

    @Test
    public void callUsOpensTheDialerOnTheSupportLine() {
        // Location permissions and an enabled GPS provider are set before the screen is built, the
        // case in which call us opens the dialer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class, new Intent(app, NeedHelpActivity.class)).setup().get();

        screen.findViewById(R.id.btn_call_us).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800123456", dial.getDataString());
    }
}
