/*
 * Tests InsuranceIdActivity as InsuranceIdActivity.start launches it from a plain calling
 * Activity. start() puts a user whose setup is done on the server and gives the app's preferences
 * that user's session and patient id, so the screen's server calls run as that user. The test then
 * tries an empty ID, an unknown ID and a member's ID in turn on the same screen. Between taps it
 * polls either the notice text or the started intent.
 */
package com.torledex.signup.insuranceselection.insuranceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;

import backend.StandInServer;
import backend.Store;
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
 * The insurance ID step, opened as the company list opens it (InsuranceIdActivity.start with the chosen company):
 * an empty ID is refused on the phone, an ID the company does not know is reported, and a member's ID is kept with
 * the user on the server and goes on home.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceIdTest {
    private StandInServer server;
    private Application app;
    private JsonObject user;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        // The checks at the end read the server's writes from this same object, so the test relies
        // on the store keeping it as the row. It has no id until insert, so the id used for the
        // session comes from the store.
        user = new JsonObject();
        user.addProperty("mobile", "971503334455");
        user.addProperty("setup_done", true);
        server.store.insert("users", user);
        PreferenceDataSource session = Injector.get(PreferenceDataSource.class, null, null);
        session.saveAccessToken(server.store.openSession(Store.Companion.text(user, "id")));
        session.savePatientId(Store.Companion.text(user, "id"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aMembersIdIsKeptWithTheUserAndGoesHome() throws InterruptedException {
        // A bare Activity is the caller; start() records the launch on its shadow, and the screen
        // is built from that intent for company 7.
        Activity companies = Robolectric.buildActivity(Activity.class).setup().get();
        InsuranceIdActivity.start(companies, 7, null);
        InsuranceIdActivity screen = Robolectric.buildActivity(InsuranceIdActivity.class,
                shadowOf(companies).getNextStartedActivity()).setup().get();
        TextView notice = screen.findViewById(R.id.tv_notification);
        EditText id = screen.findViewById(R.id.edt_insurance_id);

        // An empty ID is refused on the phone straight away, so no polling is needed.
        screen.findViewById(com.healthx.app.R.id.btn_continue).performClick();
        assertEquals(app.getString(R.string.pls_enter_insurance_id), notice.getText().toString());

        id.setText("DAM-555001");
        idle();
        screen.findViewById(com.healthx.app.R.id.btn_continue).performClick();
        // Polls up to 600 rounds, at least 12 seconds of sleep, until the not-found notice shows;
        // the assert that follows reports a timeout.
        for (int i = 0; i < 600 && !notice.getText().toString().equals(app.getString(R.string.reg_insurance_id_not_found)); i++) {
            idle();
        }
        assertEquals("another company's member is not found", app.getString(R.string.reg_insurance_id_not_found), notice.getText().toString());
        // The refused ID left nothing stored with the user, and no screen was started.
        assertFalse(user.has("insurance_unique_id"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Typed with a space on each side; the value stored with the user has them trimmed.
        id.setText(" AXA-100200 ");
        idle();
        screen.findViewById(com.healthx.app.R.id.btn_continue).performClick();
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertEquals("AXA-100200", Store.Companion.text(user, "insurance_unique_id"));
        // The server also fills in the user's company entry with the company's name.
        assertEquals("AXA Gulf", Store.Companion.text(user.getAsJsonObject("company"), "company_name"));
    }

    /**
     * Runs the main looper, then gives other threads 20 ms to post their results.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
