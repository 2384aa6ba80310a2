/*
 * Walks through manual entry of a blood pressure against the StandInServer. The type is set by
 * answering the picker's request with a ManualReadingType. A diastolic over the limit is refused
 * with a dialog, then a valid pair with a picked date and time is saved. The date picker fragment
 * and the time dialog are driven in turn, and the expected time is kept in a local Calendar to
 * compare with the date the server received. The save finishes the screen only after work off the
 * main thread, so the test polls before reading what was sent.
 */
package com.torledex.readings.manual_reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.readings.ReadingsBench;
import com.torledex.readings.manual_reading.readingsType.ManualReadingTypeActivity;

import java.util.Calendar;
import java.util.List;

import backend.StandInServer;
import common.AppPreferences;
import common.DependencyStart;
import common.ManualReadingType;
import o.BoundedTimePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Enter a blood pressure by hand: an out-of-range value is refused, the corrected one reaches the server with the picked date and time. */
@RunWith(RobolectricTestRunner.class)
public class ManualReadingTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aBloodPressureInRangeIsSentAndTheScreenCloses() throws InterruptedException {
        // As the home screen's "+" opens it: no type chosen yet.
        ManualReadingActivity screen = Robolectric.buildActivity(ManualReadingActivity.class,
                new Intent(app, ManualReadingActivity.class)).setup().get();
        // One shadow serves the whole test: it records the started activities, the menu clicks and
        // the result code.
        ShadowActivity shadow = shadowOf(screen);

        // The type row opens the type picker; it answers blood pressure (15).
        screen.findViewById(R.id.view_reading_type).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(ManualReadingTypeActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Answers the picker's request directly without building the picker, giving type 15, which
        // the sent reading must later echo as reading_type_id.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("reading_type", new ManualReadingType(15, "Blood Pressure", "Blood Pressure")));
        assertEquals("Blood Pressure", ((TextView) screen.findViewById(R.id.tv_readingtype_value)).getText().toString());
        // Choosing blood pressure shows the diastolic group, so the second field filled below
        // exists.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.group_diastolic).getVisibility());
        assertEquals("Diastolic", ((TextView) screen.findViewById(R.id.tv_diastolic_unit)).getText().toString());

        // A diastolic of 200 is over the 120 limit: the range is shown and nothing is sent.
        ((EditText) screen.findViewById(R.id.ed_reading_val)).setText("120.6");
        ((EditText) screen.findViewById(R.id.edt_diastolic)).setText("200");
        // The add menu item checks the values before anything is uploaded.
        shadow.clickMenuItem(R.id.menu_add);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertTrue(((TextView) refused.findViewById(android.R.id.message)).getText().toString().contains("120"));
        // The server still holds no blood pressure reading.
        assertTrue(ReadingsBench.sent(server, "Blood Pressure").isEmpty());
        refused.dismiss();

        ((EditText) screen.findViewById(R.id.edt_diastolic)).setText("80");
        // The date row: the day picker's day, then its time (capped at now on the current day): 00:00.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.view_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<Long> days = (MaterialDatePicker<Long>) screen.getSupportFragmentManager().findFragmentByTag("date_picker");
        Calendar picked = Calendar.getInstance();
        // The picker's default selection becomes the expected day; MaterialDatePicker selections
        // are milliseconds in UTC.
        picked.setTimeInMillis(days.getSelection());
        days.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BoundedTimePickerDialog time = null;
        // Keeps the last BoundedTimePickerDialog among all the shown dialogs, because the earlier
        // refusal dialog is listed there too.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            time = shown instanceof BoundedTimePickerDialog ? (BoundedTimePickerDialog) shown : time;
        }
        time.updateTime(0, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The expected Calendar gets the same 00:00 as the dialog.
        picked.set(Calendar.HOUR_OF_DAY, 0);
        picked.set(Calendar.MINUTE, 0);
        shadow.clickMenuItem(R.id.menu_add);
        // Polls every 25 ms, for up to 1200 rounds or about 30 seconds, until the save finishes
        // the screen.
        for (int i = 0; i < 1200 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<JsonObject> sent = ReadingsBench.sent(server, "Blood Pressure");
        assertEquals(1, sent.size());
        JsonObject reading = sent.get(0);
        // The two fields are joined as systolic/diastolic; the entered 120.6 arrives as 120.
        assertEquals("120/80", reading.get("value").getAsString());
        assertEquals("15", reading.get("reading_type_id").getAsString());
        assertEquals("mobile", reading.get("entry_method").getAsString());
        // Compares at minute precision: the picked time in milliseconds is divided by 60000 and
        // the sent date in seconds by 60. For example, 1,700,000,000,000 ms and 1,700,000,000 s
        // both give 28,333,333.
        assertEquals(picked.getTimeInMillis() / 60000L, reading.get("date").getAsLong() / 60L);
    }
}
