/*
 * Opens the dialog activity with a title and message as extras, then checks its texts, that back
 * leaves it open, and that OK and cancel finish it with RESULT_OK and RESULT_CANCELED. Each test
 * starts from a fresh app process and startup providers, so static state from earlier tests does
 * not carry over.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.selravik.wecare.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generic OK/cancel dialog: it shows the title and message it is given and answers OK or cancel. */
@RunWith(RobolectricTestRunner.class)
public class GeneralDialogActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startApp() {
        // A fresh start of the app: the statics that the process keeps (ButterKnife's click debouncing, ...) made anew.
        bench.AppStart.freshProcess();
        // Running androidx.startup's InitializationProvider runs the app's startup initializers,
        // as the manifest provider would when a process starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * The title and message travel as the "com.ycwc.title" and "com.ycwc.content" extras; setup()
     * leaves the dialog resumed and ready for clicks.
     */
    private GeneralDialogActivity open(String title, String content) {
        Intent intent = new Intent(app, GeneralDialogActivity.class)
                .putExtra("com.ycwc.title", title).putExtra("com.ycwc.content", content);
        return Robolectric.buildActivity(GeneralDialogActivity.class, intent).setup().get();
    }

    @Test
    public void okAndCancelAnswerTheCallerAndBackDoesNotClose() {
        GeneralDialogActivity dialog = open("Sign out", "Do you want to sign out?");
        assertEquals("Sign out", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Do you want to sign out?", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        // Back is swallowed: the dialog is still not finishing, so only the two buttons close it.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.txt_ok).performClick();
        assertTrue(dialog.isFinishing());
        // The result code is read through the shadow, because the caller that would receive it is
        // not running.
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

        // An empty title and a null message still open the dialog, and cancel still answers.
        GeneralDialogActivity second = open("", null);
        second.findViewById(R.id.txt_cancel).performClick();
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
    }
}
