/*
 * Drives the personal-info screen against a new server holding one seeded user, whose session
 * token is saved in the app's preferences before each test. The first two tests open the screen as
 * registration does, through a plain host activity whose started intent is replayed; the third
 * uses the update entry point, which starts for a result. Each checks what the form sent to the
 * server, read back from the seeded user's JSON, and which screen follows.
 */
package com.torledex.signup.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Personal info at the end of sign-up, opened as the national ID step opens it
 * (PersonalInfoActivity.startFromRegistration): names, a picked birth date and the gender reach the
 * server and the free user goes on to the subscription (Paymob) screens; without a birth date Continue stays off and
 * the presenter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    private StandInServer server;
    private Application app;
    /**
     * The same object inserted in start(); the tests read what the server wrote straight from it.
     */
    private JsonObject user;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        user = new JsonObject();
        user.addProperty("mobile", "971507778800");
        user.addProperty("setup_done", true);
        server.store.insert("users", user);
        // A session opened for the user's id is saved as the access token, so the screen's calls
        // act for this user.
        Injector.get(PreferenceDataSource.class, null, null)
                .saveAccessToken(server.store.openSession(Store.Companion.text(user, "id")));
    }

    @After
    public void stop() {
        server.stop();
    }

    private PersonalInfoActivity open() {
        // A bare Activity only serves to call startFromRegistration; its next started intent
        // carries whatever extras that method adds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalInfoActivity.startFromRegistration(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
    }

    @Test
    public void enteredDetailsReachTheServerAndPaymentOpens() throws InterruptedException {
        PersonalInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.edt_first_name)).setText(" Ann ");
        ((EditText) screen.findViewById(R.id.edt_last_name)).setText("Lee");
        screen.findViewById(R.id.edt_birth_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so (1990, 0, 5) is 5 January 1990, checked below as
        // 1990-01-05.
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) screen.findViewById(R.id.spinner_gender)).setSelection(1);
        // With both names and a birth date set, Continue turns on.
        assertTrue(screen.findViewById(R.id.btn_continue).isEnabled());

        screen.findViewById(R.id.btn_continue).performClick();
        Intent next = null;
        // Waits up to about 30 s for the next screen.
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("payment.SubscriptionActivity", next.getComponent().getClassName());
        // The screen closes itself as it opens the subscription screen.
        assertTrue(screen.isFinishing());
        // The padded first name reaches the server trimmed.
        assertEquals("Ann", Store.Companion.text(user, "first_name"));
        assertEquals("Lee", Store.Companion.text(user, "last_name"));
        // The birth date is checked in the user saved in the preferences, not in the server's
        // record.
        assertEquals("1990-01-05", Injector.get(PreferenceDataSource.class, null, null).user().dateOfBirth);
        assertEquals("female", Store.Companion.text(user, "gender"));
    }

    @Test
    public void withoutABirthDateContinueIsOffAndRefused() {
        PersonalInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.edt_first_name)).setText("Ann");
        ((EditText) screen.findViewById(R.id.edt_last_name)).setText("Lee");
        assertFalse(screen.findViewById(R.id.btn_continue).isEnabled());

        // performClick runs the click listener even on a disabled view, so this reaches the
        // screen's own check for the missing date.
        screen.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView notice = screen.findViewById(R.id.tv_notification);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(app.getString(R.string.reading_pls_select_date_of_birth), notice.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The refusal comes before any request: the user on the server still has no first name.
        assertFalse(user.has("first_name"));
    }

    @Test
    public void aHeightThatIsNoNumberShowsTheInvalidHeightNotice() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startForUpdate starts for a result, so its intent is taken with
        // getNextStartedActivityForResult.
        PersonalInfoActivity.startForUpdate(host);
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_first_name)).setText("Ann");
        ((EditText) screen.findViewById(R.id.edt_last_name)).setText("Lee");
        ((EditText) screen.findViewById(R.id.edt_height)).setText(".");

        // A lone dot cannot be read as a number, so Continue shows the valid-height notice instead
        // of sending.
        screen.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView notice = screen.findViewById(R.id.tv_notification);
        assertEquals(app.getString(R.string.reading_pls_enter_valid_height), notice.getText().toString());
        assertFalse(user.has("first_name"));
    }
}
