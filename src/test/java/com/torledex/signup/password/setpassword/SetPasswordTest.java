package com.torledex.signup.password.setpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import o.MergeResult;
import o.PackageOptionsViewModel;
import o.PreferenceDataSource;
import o.RegisterUserToMedicationDeliveryResponse;
import o.SchedulerProvider;
import o.SessionStorage;
import o.onAppointmentClicked;

import com.veltalor.base.data.exception.APIException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Set a new password after a forgotten one, as the verify screen opens this screen: two different
 * entries are refused, matching ones log the number in with the code and become its password.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest {
    private StandInServer server;
    private Application app;
    private JsonObject user;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        user = new JsonObject();
        user.addProperty("mobile", "971505556677");
        user.addProperty("password", "Old#pass1");
        user.addProperty("setup_done", true);
        server.store.insert("users", user);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aResetPasswordBecomesTheNumbersPassword() throws InterruptedException {
        String code = server.store.sendCode("971505556677");
        Intent intent = new Intent(app, SetPasswordActivity.class)
                .putExtra("com.torledex.app_otp_code", code)
                .putExtra("com.verify_nav_status_code", RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD)
                .putExtra("com.user_status_code", 2)
                .putExtra("HAS_OLD_DATA", false)
                .putExtra("com.torledex.app_user_mobile", "971505556677");
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        TextView message = screen.findViewById(R.id.tv_notification);

        ((EditText) screen.findViewById(R.id.et_password)).setText("New#pass1");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("New#pass2");
        screen.findViewById(R.id.btn_set_password).performClick();
        assertEquals(app.getString(R.string.reg_not_match_password), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(" New#pass1 ");
        shadowOf(Looper.getMainLooper()).idle(); // the button takes the next click once this one is handled
        screen.findViewById(R.id.btn_set_password).performClick();
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertEquals("New#pass1", Store.Companion.text(user, "password"));
        assertTrue(Injector.get(PreferenceDataSource.class, null, null).isLoggedIn());
    }

    /**
     * A number with data from the old app (HAS_OLD_DATA, as the number screen passes it on; the stand-in's status never
     * reports old data, so the intent says it): after the new password the app asks whether to merge that data, and yes
     * reaches the server with the account's temporary token; then home opens.
     */
    @Test
    public void withOldDataTheMergeQuestionComesAndYesIsKept() throws InterruptedException {
        user.addProperty("temporary_token", "old-data-token");
        String code = server.store.sendCode("971505556677");
        Intent intent = new Intent(app, SetPasswordActivity.class)
                .putExtra("com.torledex.app_otp_code", code)
                .putExtra("com.verify_nav_status_code", RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD)
                .putExtra("com.user_status_code", 2)
                .putExtra("HAS_OLD_DATA", true)
                .putExtra("com.torledex.app_user_mobile", "971505556677");
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_password)).setText("New#pass1");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("New#pass1");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_set_password).performClick();
        android.app.AlertDialog question = null;
        for (int i = 0; i < 600 && question == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            question = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // The screen's loader (a ProgressDialog) shows until the code is checked: wait for the question itself.
            if (question instanceof android.app.ProgressDialog) {
                question = null;
            }
        }
        assertEquals(app.getString(R.string.reg_merge_data_request), shadowOf(question).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        question.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertEquals("1", Store.Companion.text(user, "merge_legacy"));
    }

    /**
     * The server refuses the merge answer with a general message and the reason meant for the user in its errors (as
     * the API error interceptor hands such a reply on): the screen shows that reason.
     */
    @Test
    public void aRefusedMergeShowsTheServersReason() {
        Intent intent = new Intent(app, SetPasswordActivity.class)
                .putExtra("com.verify_nav_status_code", RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD)
                .putExtra("HAS_OLD_DATA", true)
                .putExtra("com.torledex.app_user_mobile", "971505556677");
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        APIException refusal = new APIException(422, "failed", "The given data was invalid.",
                java.util.Collections.singletonList("Your old data could not be found."));
        SchedulerProvider now = new SchedulerProvider() {
            @Override
            public onAppointmentClicked io() {
                return onAppointmentClicked.wrap(Schedulers.trampoline());
            }

            @Override
            public onAppointmentClicked mainThread() {
                return onAppointmentClicked.wrap(Schedulers.trampoline());
            }
        };
        screen.presenter = new PackageOptionsViewModel(screen, screen, null, (token, merge) -> Completable.error(refusal),
                Injector.get(SessionStorage.class, null, null), null, null, null, now);

        screen.presenter.onReasonsSelected(MergeResult.ACCEPTS_DATA_MERGE);
        assertEquals("Your old data could not be found.",
                ((TextView) screen.findViewById(R.id.tv_notification)).getText().toString());
    }
}
