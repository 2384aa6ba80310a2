/*
 * Drives the devices screen end to end under Robolectric against a local StandInServer. Each test
 * sets up some state (a paired device, an installed package or a system property) and builds by
 * hand the activities the screen would start. It feeds their results back with receiveResult, then
 * checks the two device lists, the two tracker lists and the tracker_connected_* booleans in
 * AppPreferences. Setup signs in and saves a profile without a height, which the first test's
 * profile banner relies on. Queued work is drained by idling the paused main looper; background
 * and network work is awaited by polling with 25 ms sleeps for up to 1200 rounds, about 30
 * seconds.
 */
package com.torledex.readings.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.torledex.readings.ReadingsBench;
import com.torledex.readings.deviceDetails.DeviceDetailsActivity;
import com.torledex.readings.trackers.shealth.SHealthActivity;
import com.torledex.readings.trackerDetails.presentation.TrackerDetailsActivity;
import com.torledex.readings.manual_reading.ManualReadingActivity;

import backend.StandInServer;
import common.AppPreferences;
import common.DependencyResolver;
import common.DependencyStart;
import common.DevicesRepository;

import o.PreferenceDataSource;
import o.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The devices screen: my paired device and the other devices, the trackers, connecting one step tracker only. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * Started in each setup and stopped after each test, so no test sees rows stored by another.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        // Runs the androidx.startup initializers that a real launch would run through this
        // provider before any activity; Robolectric does not create content providers unless
        // asked.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // A static field lives on from one test to the next in the same class loader, so the
        // holder is cleared before DependencyStart builds this run's dependencies. The later
        // getBoolean checks read through this same instance.
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
        // The login keeps the user's profile; this one has no height yet.
        UserInfo user = new UserInfo();
        user.mobile = "201000003601";
        user.firstName = "Omar";
        // Written after ReadingsBench.signIn, so it is the profile in place when the screens open;
        // the first test's banner assertion depends on its missing height.
        DependencyResolver.get(PreferenceDataSource.class, null, null).saveUser(user, null);
    }

    @After
    public void stop() {
        // The Fitbit test points the token host at the server through this property. System
        // properties are global to the JVM, so it is cleared here to keep it from reaching later
        // tests.
        System.clearProperty("fitbit.api.url");
        server.stop();
    }

    @Test
    public void listsTheDevicesAndConnectsOneStepTracker() {
        // A Fora blood pressure monitor was paired before.
        DependencyResolver.get(DevicesRepository.class, null, null).save(new MedicalDevice("00:11:22:33:44:55", "TD-3128",
                MedicalDevice.Type.Blood_Pressure, MedicalDevice.Model.Fora, true, false, null, 0, null));

        // As the manual reading screen opens it: its "capture from device" row.
        ManualReadingActivity manual = Robolectric.buildActivity(ManualReadingActivity.class,
                new Intent(app, ManualReadingActivity.class)).setup().get();
        // The click only records the started intent in the shadow. The devices screen is then
        // built by hand from that same intent, so it gets whatever extras manual entry passed.
        manual.findViewById(R.id.tv_bluetoothsync).performClick();
        Intent opened = shadowOf(manual).getNextStartedActivity();
        assertEquals(DevicesActivity.class.getName(), opened.getComponent().getClassName());
        DevicesActivity screen = Robolectric.buildActivity(DevicesActivity.class, opened).setup().get();
        // Runs what the screen posted during setup, so the adapters are filled before they are
        // counted.
        idle();

        RecyclerView mine = screen.findViewById(R.id.recycle_my_devices);
        assertEquals(1, mine.getAdapter().getItemCount());
        View row = mine.getLayoutManager().findViewByPosition(0);
        assertEquals("Blood pressure monitor", text(row, R.id.tv_device_type));
        assertEquals("Fora", text(row, R.id.tv_device_model));
        assertEquals("Not connected", text(row, R.id.tv_status));
        // A paired device's row hides its connect action.
        assertEquals(View.GONE, row.findViewById(R.id.tv_connect).getVisibility());
        // The 13 devices the readers serve, less the paired kind and model.
        assertEquals(12, ((RecyclerView) screen.findViewById(R.id.recycle_other_devices)).getAdapter().getItemCount());

        // No tracker is connected: all three are offered.
        assertEquals(View.GONE, screen.findViewById(R.id.recycle_connected_trackers).getVisibility());
        RecyclerView others = screen.findViewById(R.id.recycle_other_trackers);
        assertEquals(3, others.getAdapter().getItemCount());
        // Tracker rows keep a fixed order that the clicks in all three tests rely on: position 0
        // is Fitbit, 1 is Google Fit and 2 is Samsung Health.
        assertEquals("Google Fit", text(others.getLayoutManager().findViewByPosition(1), R.id.tv_tracker_name));

        // Google Fit connects at once and moves to the connected trackers, kept as connected.
        others.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_connect).performClick();
        // This connect starts no activity and is done once the looper is idle; the connected list
        // is then read again from the screen.
        idle();
        RecyclerView connected = screen.findViewById(R.id.recycle_connected_trackers);
        assertEquals(View.VISIBLE, connected.getVisibility());
        assertEquals(1, connected.getAdapter().getItemCount());
        assertEquals("Google Fit", text(connected.getLayoutManager().findViewByPosition(0), R.id.tv_tracker_name));
        assertTrue(AppPreferences.instance.preferences.getBoolean("tracker_connected_GoogleFit", false));

        // A second step tracker is refused: Fitbit's sign-in page does not open.
        others = screen.findViewById(R.id.recycle_other_trackers);
        // Fetched again from the screen: Google Fit has left it, so two rows remain and Fitbit is
        // now at position 0.
        assertEquals(2, others.getAdapter().getItemCount());
        others.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_connect).performClick();
        // The refusal shows a toast and starts nothing, so getNextStartedActivity returns null and
        // the Fitbit flag keeps its false default.
        assertEquals("You cannot pair two devices for step tracking", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertFalse(AppPreferences.instance.preferences.getBoolean("tracker_connected_Fitbit", false));

        // The profile lacks the height: the banner asks to complete it, and its action opens the profile form.
        assertEquals("Please complete your profile", text(screen, R.id.txt_notification_message));
        // The banner's action starts the profile form. It is checked by class name as a string
        // because that activity is in another package.
        screen.findViewById(R.id.txt_notification_action).performClick();
        assertEquals("com.torledex.signup.personalinfo.PersonalInfoActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disconnectsTheDeviceAndConnectsSamsungHealth() throws InterruptedException {
        DependencyResolver.get(DevicesRepository.class, null, null).save(new MedicalDevice("00:11:22:33:44:55", "TD-3128",
                MedicalDevice.Type.Blood_Pressure, MedicalDevice.Model.Fora, true, false, null, 0, null));
        DevicesActivity screen = Robolectric.buildActivity(DevicesActivity.class,
                new Intent(app, DevicesActivity.class)).setup().get();
        idle();

        // The paired device's row opens its details; disconnecting it unpairs it and the list drops it.
        RecyclerView mine = screen.findViewById(R.id.recycle_my_devices);
        mine.getLayoutManager().findViewByPosition(0).performClick();
        ShadowActivity.IntentForResult details = shadowOf(screen).getNextStartedActivityForResult();
        // 303 is the request code for device details; the receiveResult below answers that same
        // request.
        assertEquals(303, details.requestCode);
        DeviceDetailsActivity device = Robolectric.buildActivity(DeviceDetailsActivity.class, details.intent).setup().get();
        device.findViewById(R.id.tv_disconnect).performClick();
        // Disconnecting finishes the details screen at once, and the repository is already empty
        // before any result reaches the devices screen.
        assertTrue(device.isFinishing());
        assertTrue(DependencyResolver.get(DevicesRepository.class, null, null).pairedDevices().isEmpty());
        // Passes the details screen's result code and intent back to the devices screen, which
        // rebuilds its own list, so the count drops from 1 to 0.
        shadowOf(screen).receiveResult(details.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        assertEquals(0, mine.getAdapter().getItemCount());

        // Samsung Health, once installed, connects through its screen and joins the connected trackers.
        PackageInfo shealth = new PackageInfo();
        shealth.packageName = "com.sec.android.app.shealth";
        // Registers the Samsung Health package with the shadow package manager, so the screen
        // treats it as installed and sends connect through SHealthActivity for a result.
        shadowOf(app.getPackageManager()).installPackage(shealth);
        RecyclerView others = screen.findViewById(R.id.recycle_other_trackers);
        others.getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_connect).performClick();
        ShadowActivity.IntentForResult connect = shadowOf(screen).getNextStartedActivityForResult();
        SHealthActivity samsung = Robolectric.buildActivity(SHealthActivity.class, connect.intent).setup().get();
        samsung.findViewById(R.id.connect).performClick();
        // Only the Samsung screen's result code is passed on; the result data is null.
        shadowOf(screen).receiveResult(connect.intent, shadowOf(samsung).getResultCode(), null);
        idle();
        RecyclerView connected = screen.findViewById(R.id.recycle_connected_trackers);
        assertEquals(1, connected.getAdapter().getItemCount());
        assertEquals("Samsung Health", text(connected.getLayoutManager().findViewByPosition(0), R.id.tv_tracker_name));
        assertTrue(AppPreferences.instance.preferences.getBoolean("tracker_connected_SHealth", false));

        // Its row opens the tracker's details; disconnected there, it goes back among the other trackers.
        connected.getLayoutManager().findViewByPosition(0).performClick();
        ShadowActivity.IntentForResult tracker = shadowOf(screen).getNextStartedActivityForResult();
        // 304 marks tracker details, apart from 303 for device details.
        assertEquals(304, tracker.requestCode);
        TrackerDetailsActivity trackerScreen = Robolectric.buildActivity(TrackerDetailsActivity.class, tracker.intent).setup().get();
        trackerScreen.findViewById(R.id.tv_disconnect).performClick();
        // Disconnect finishes the tracker screen only after work off the main thread. The loop
        // sleeps 25 ms and idles the looper until the screen finishes, for up to 1200 rounds or
        // about 30 seconds.
        for (int i = 0; i < 1200 && !trackerScreen.isFinishing(); i++) {
            Thread.sleep(25);
            idle();
        }
        shadowOf(screen).receiveResult(tracker.intent, shadowOf(trackerScreen).getResultCode(), shadowOf(trackerScreen).getResultIntent());
        idle();
        assertEquals(View.GONE, screen.findViewById(R.id.recycle_connected_trackers).getVisibility());
        // All three trackers are offered again. Passing true as the default to getBoolean means
        // the SHealth check passes only if false was actually written, not if the key is simply
        // absent.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycle_other_trackers)).getAdapter().getItemCount());
        assertFalse(AppPreferences.instance.preferences.getBoolean("tracker_connected_SHealth", true));
    }

    @Test
    public void fitbitConnectsThroughItsSignInPage() throws InterruptedException {
        // Fitbit's token host: the stand-in.
        System.setProperty("fitbit.api.url", server.getUrl());
        // Keeps the controller, not just the activity, so newIntent can deliver the browser's
        // replies to this same running screen.
        org.robolectric.android.controller.ActivityController<DevicesActivity> controller = Robolectric.buildActivity(
                DevicesActivity.class, new Intent(app, DevicesActivity.class)).setup();
        DevicesActivity screen = controller.get();
        idle();

        // Fitbit's connect opens its sign-in page in the browser.
        RecyclerView others = screen.findViewById(R.id.recycle_other_trackers);
        others.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_connect).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page goes out as an ACTION_VIEW for the browser. Its redirect_uri is read back so
        // the replies below use exactly the address the app asked for.
        assertTrue(page.getData().toString().startsWith("https://www.fitbit.com/oauth2/authorize?response_type=code"));
        String redirect = page.getData().getQueryParameter("redirect_uri");

        // The page answers without a code: nothing is connected. With the code, Fitbit is connected.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect + "?error=access_denied")));
        assertEquals("Syncing trackers failed", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPreferences.instance.preferences.getBoolean("tracker_connected_Fitbit", false));
        // The code is traded for a token at Fitbit's token host, then Fitbit is connected.
        // The browser's return to the redirect address opens the devices screen (the open one, singleTask).
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect + "?code=4f2a")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Checks the manifest: a browsable VIEW on the redirect address resolves to
        // DevicesActivity itself.
        assertEquals(DevicesActivity.class.getName(), app.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        controller.newIntent(back);
        RecyclerView connected = screen.findViewById(R.id.recycle_connected_trackers);
        // The code exchange goes over the network, so the test polls for up to about 30 seconds
        // until the connected list becomes visible.
        for (int i = 0; i < 1200 && connected.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            idle();
        }
        // Holds the store's lock while both lookups run, so they see one consistent state.
        synchronized (server.store) {
            // The token row for code 4f2a must carry the same redirect_uri and client_id as the
            // authorize page, which ties the exchange to that sign-in.
            assertEquals(redirect, server.store.find("fitbit_tokens", "code", "4f2a").get("redirect_uri").getAsString());
            // The sign-in page is asked for by the client the code is traded for.
            assertEquals(server.store.find("fitbit_tokens", "code", "4f2a").get("client_id").getAsString(), page.getData().getQueryParameter("client_id"));
        }
        assertEquals("Fitbit", text(connected.getLayoutManager().findViewByPosition(0), R.id.tv_tracker_name));
        assertTrue(AppPreferences.instance.preferences.getBoolean("tracker_connected_Fitbit", false));
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock, so posts with a
     * delay stay pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView's text inside a row; the overload below does the same for a whole activity.
     * A wrong id throws rather than returning null.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
