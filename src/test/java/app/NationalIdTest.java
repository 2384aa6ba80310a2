package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.torledex.signup.mobilelogin.CountryPicker;

import backend.StandInServer;
import backend.Store;
import common.Injector;
import common.PostRegistrationActivity;
import o.CountryDetector;
import o.PreferenceDataSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The national ID step as a new registration reaches it (the screen after registering): an empty ID is
 * refused, an ID with its holder's date of birth is checked by the server and goes on to personal info, and
 * skipping finishes the sign-up and goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class NationalIdTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server from start(), and
     * stop() shuts it down.
     */
    private StandInServer server;
    private Application app;
    /**
     * The seeded user row; checks read the fields the screen's requests wrote through this object.
     */
    private JsonObject user;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The phone's SIM is from the Emirates (the process start's country detector reads it).
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ae");
        // Started after the SIM is set, because the process start's country detector reads the SIM
        // then.
        server = SignUpStart.start();
        // What registration leaves: the server's new user, and its temporary token kept on the phone.
        user = new JsonObject();
        user.addProperty("mobile", "971501112233");
        user.addProperty("temporary_token", "registration-token");
        user.addProperty("setup_done", false);
        server.store.insert("users", user);
        // The same value as the row's temporary_token, so the screen's requests carry the token
        // that matches the seeded user.
        Injector.get(PreferenceDataSource.class, null, null).saveTemporaryToken("registration-token");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anIdWithItsDateOfBirthIsCheckedAndGoesOnToPersonalInfo() throws Exception {
        NationalIdActivity screen = open();
        // The country field is filled from the Emirates SIM before the user touches anything.
        assertEquals("United Arab Emirates", ((TextView) screen.findViewById(R.id.countryEditText)).getText().toString());
        TextView alert = screen.findViewById(R.id.invalidNationalIdAlert);

        // With both fields empty, the ID is checked first, so the empty-ID message shows.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(app.getString(R.string.empty_national_id_error_msg), alert.getText().toString());
        ((EditText) screen.findViewById(R.id.nationalIdEditText)).setText(" 784199012345671 ");
        // The ID is now present, so the check moves on and the alert changes to the missing date
        // of birth.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(app.getString(R.string.empty_date_of_birth_error_msg), alert.getText().toString());
        // Neither refused click reached the server: the row still has no national_id.
        assertFalse("nothing is sent before the form is complete", user.has("national_id"));

        screen.findViewById(R.id.dateOfBirthEditText).performClick();
        // Lets the click's picker fragment be added before it is looked up by its tag.
        idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(DatePickerFragment.class.getName())).getDialog();
        // DatePicker months count from zero, so 0 is January; the date is 5 January 1990.
        picker.updateDate(1990, 0, 5);
        // The positive button delivers the date to the screen's callback.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Shown day first: 5 January 1990 reads 05/01/1990.
        assertEquals("05/01/1990", ((TextView) screen.findViewById(R.id.dateOfBirthEditText)).getText().toString());

        screen.findViewById(R.id.btnContinue).performClick();
        // next() takes the started intent off Robolectric's list, so it can be read only once.
        Intent next = next(screen);
        assertEquals("com.torledex.signup.personalinfo.PersonalInfoActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_free_user", false));
        // The ID was typed with spaces around it; the stored value has none, so it is trimmed
        // before sending.
        assertEquals("784199012345671", Store.Companion.text(user, "national_id"));
        // The same date goes to the server year first, 1990-01-05, under the field data_of_birth.
        assertEquals("1990-01-05", Store.Companion.text(user, "data_of_birth"));
        assertTrue("the checked ID opens the session", Injector.get(PreferenceDataSource.class, null, null).isLoggedIn());
        // The session's first token refresh is queued two days before the server's thirty days run out.
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // The first work tagged refresh_token_worker_tag; the outer get() blocks until WorkManager
        // answers.
        String refresh = work.getWorkInfosByTag("refresh_token_worker_tag").get().get(0).getId().toString();
        ExecutorService io = Executors.newSingleThreadExecutor();
        // The spec is read on a separate thread and waited for, so the query does not run on the
        // test's main thread.
        long delay = io.submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(refresh).initialDelay).get();
        io.shutdown();
        // Twenty-eight days in milliseconds: 28 × 86,400,000 = 2,419,200,000.
        assertEquals(28L * 24 * 3600 * 1000, delay);
    }

    @Test
    public void skippingFinishesTheSignUpAndGoesHome() throws InterruptedException {
        NationalIdActivity screen = open();
        // Skipping sends no ID and no date of birth.
        screen.findViewById(R.id.skipRegistrationButton).performClick();
        Intent next = next(screen);
        assertEquals("com.torledex.home.ActivityContainer", next.getComponent().getClassName());
        assertEquals("skipped", Store.Companion.text(user, "plan"));
        // text() gives null for a field the row lacks.
        assertNull(Store.Companion.text(user, "national_id"));
        assertTrue(Injector.get(PreferenceDataSource.class, null, null).isLoggedIn());
        // The step closes itself once home is started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSimFromACountryOutsideTheListStillOpensTheStep() throws InterruptedException {
        // An Antarctic SIM, which no country of the picker's list has; the screen makes the detector from it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("aq");
        // Without this, the detector made in start() from the Emirates SIM would be reused.
        CountryDetector.instance = null;
        NationalIdActivity screen = open();
        // A SIM country missing from the list leaves the field empty, yet the screen still opens.
        assertEquals("", ((TextView) screen.findViewById(R.id.countryEditText)).getText().toString());
    }

    @Test
    public void anEmiratesSimHoldsTheIdToTheEmiratesIdFormat() throws InterruptedException {
        NationalIdActivity screen = open();
        TextView alert = screen.findViewById(R.id.invalidNationalIdAlert);
        ((EditText) screen.findViewById(R.id.nationalIdEditText)).setText("12345");
        screen.findViewById(R.id.btnContinue).performClick();
        // Five digits do not match the Emirates ID format, so the invalid-ID message shows, not
        // the empty one.
        assertEquals(app.getString(R.string.national_id_invalid_msg), alert.getText().toString());
        // An Emirates ID as its card prints it passes on to the date of birth.
        ((EditText) screen.findViewById(R.id.nationalIdEditText)).setText("784-1990-1234567-1");
        // The alert now asks for the date of birth, which shows the dashed ID passed the format
        // check.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(app.getString(R.string.empty_date_of_birth_error_msg), alert.getText().toString());
    }

    @Test
    public void theCountryPickedIsShownAndTheIdIsCheckedForIt() throws InterruptedException {
        // A Kenyan SIM; the screen makes the detector from it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ke");
        // Cleared so the detector is made again from the Kenyan SIM rather than kept from start().
        CountryDetector.instance = null;
        NationalIdActivity screen = open();
        TextView country = screen.findViewById(R.id.countryEditText);
        TextView alert = screen.findViewById(R.id.invalidNationalIdAlert);
        assertEquals("Kenya", country.getText().toString());

        // After the pick, the country shown and the ID format checked both follow the picked
        // country.
        pick(screen, "emirates");
        assertEquals("United Arab Emirates", country.getText().toString());
        ((EditText) screen.findViewById(R.id.nationalIdEditText)).setText("12345");
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(app.getString(R.string.national_id_invalid_msg), alert.getText().toString());
    }

    @Test
    public void aDatePickerOpenWhenTheScreenIsRecreatedIsNotShownAgainWithoutItsScreen() throws InterruptedException {
        // Kept as a controller so the same screen can be recreated later.
        ActivityController<NationalIdActivity> screen = Robolectric.buildActivity(NationalIdActivity.class, new Intent(app, NationalIdActivity.class)).setup();
        screen.get().findViewById(R.id.dateOfBirthEditText).performClick();
        idle();
        // Destroys and recreates the screen while the picker is open; the fragment manager
        // restores the picker's fragment.
        screen.recreate();
        idle();
        // A picker shown again would drop the picked date: its screen's callback is gone.
        DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(DatePickerFragment.class.getName());
        // Either way passes: no restored picker, or one whose dialog is not showing.
        assertTrue(picker == null || !picker.getDialog().isShowing());
    }

    /** Picks in the country picker the one country the search finds. */
    private static void pick(NationalIdActivity screen, String search) throws InterruptedException {
        screen.findViewById(R.id.countryEditText).performClick();
        idle();
        // The picker is a fragment tagged with its class name on the screen's fragment manager.
        CountryPicker picker = (CountryPicker) screen.getSupportFragmentManager().findFragmentByTag(CountryPicker.class.getName());
        ((EditText) picker.requireView().findViewById(R.id.et_country_search)).setText(search);
        RecyclerView list = picker.requireView().findViewById(R.id.rv_countries);
        // The search filters the list off the click, so the main looper is pumped until exactly
        // one row is left, up to 600 tries.
        for (int i = 0; i < 600 && list.getAdapter().getItemCount() != 1; i++) {
            idle();
        }
        // The list inside the dialog is not laid out by itself; without a measure and layout it
        // has no view holders and the lookup below finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the one country the search left.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    /** The screen after registering opens the national ID step. */
    private NationalIdActivity open() throws InterruptedException {
        PostRegistrationActivity done = Robolectric.buildActivity(PostRegistrationActivity.class,
                new Intent(app, PostRegistrationActivity.class)).setup().get();
        // The continue button on the post-registration screen starts the national ID step.
        done.findViewById(R.id.btn_continue).performClick();
        Intent intent = next(done);
        // Confirms the step is the screen that was started before building it from that same
        // intent, extras included.
        assertEquals(NationalIdActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume so its views can be clicked.
        return Robolectric.buildActivity(NationalIdActivity.class, intent).setup().get();
    }

    private static void idle() throws InterruptedException {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The pause gives work on other threads time to post its results back to the main looper.
        Thread.sleep(20);
    }

    private static Intent next(Activity screen) throws InterruptedException {
        // Up to 600 rounds of idle(), each with its 20 ms pause: at least 12 seconds before giving
        // up.
        for (int i = 0; i < 600; i++) {
            idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        // Names the screen that started nothing, to tell which step stalled.
        throw new AssertionError("no screen was started from " + screen.getClass().getSimpleName());
    }
}
