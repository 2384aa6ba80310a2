/*
 * Pairs a thermometer from the devices screen using the BleBench and checks the whole path. The
 * other-devices row starts ScanView for a result and the scanned item is picked. The repository
 * keeps its MAC, the devices screen lists it after the result, and the AutoReadingService reads
 * the thermometer and uploads its temperature. The service is started before the screen so that it
 * is already running when pairing happens; setup switches automatic reading on for it.
 */
package com.torledex.readings.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.readings.ReadingsBench;

import java.time.Duration;

import backend.StandInServer;
import bledevice.BeWellThermometer;
import bledevice.BleBench;
import common.AppPreferences;
import common.DependencyStart;
import common.DevicesRepository;
import common.PrefsManager;
import common.ServiceLocator;
import o.AutoReadingService;
import o.ScanView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** Connecting another device: the pairing screen finds it nearby, the pick is kept, and the reading service reads it at once. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private StandInServer server;
    private Application app;
    private ServiceController<AutoReadingService> service;

    @Before
    public void signIn() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
        // Bluetooth is powered and the GPS provider enabled before any screen or the service
        // starts.
        BleBench.powerOn();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceLocator.get(PrefsManager.class, null, null).setAutomaticReadingEnabled(true);
    }

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        server.stop();
    }

    @Test
    public void aThermometerPairedOnThePairingScreenIsKeptAndReadAtOnce() {
        // Creates the service and calls startCommand with flags 0 and start id 1, as a started
        // service receives; it then runs for the whole test.
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        BleBench.advertise(new BeWellThermometer("00:22:33:44:77:21").reading(37.9f));

        DevicesActivity screen = Robolectric.buildActivity(DevicesActivity.class).setup().get();
        RecyclerView others = screen.findViewById(R.id.recycle_other_devices);
        DevicesAdaptor otherDevices = (DevicesAdaptor) others.getAdapter();
        int row = 0;
        // Searches the adapter's backing list for the row whose type and model both match; if none
        // does, get throws and the test fails.
        while (!("Thermometer".equals(otherDevices.devices.get(row).type) && "BeWell".equals(otherDevices.devices.get(row).modelName))) {
            row++;
        }
        // Scrolling and idling lay the row out, because findViewByPosition returns null for
        // positions that are not laid out.
        others.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        others.getLayoutManager().findViewByPosition(row).findViewById(R.id.tv_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult pairing = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ScanView.class.getName(), pairing.intent.getComponent().getClassName());
        ScanView scan = Robolectric.buildActivity(ScanView.class, pairing.intent).setup().get();
        ListView found = scan.findViewById(R.id.list_scanned_devices);
        // Waits until the scan list holds exactly one entry, the advertised thermometer, before
        // tapping it.
        BleBench.await("the thermometer found", () -> found.getAdapter().getCount() == 1);
        shadowOf(found).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());

        // Kept among the user's devices, so the devices screen lists it as mine once the pairing screen returns.
        assertEquals("00:22:33:44:77:21", ServiceLocator.get(DevicesRepository.class, null, null).pairedDevices().get(0).getMac());
        // The devices screen gets RESULT_OK with no data and reloads from the repository, where
        // the MAC is already saved.
        shadowOf(screen).receiveResult(pairing.intent, Activity.RESULT_OK, null);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycle_my_devices)).getAdapter().getItemCount());

        // The service heard that it was just paired: it reads it two seconds later, keeps and sends the temperature.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BleBench.await("temperature sent", 45, () -> !ReadingsBench.sent(server, "Temperature").isEmpty());
        JsonObject sent = ReadingsBench.sent(server, "Temperature").get(0);
        // The float 37.9 reaches the server as the string 37.9.
        assertEquals("37.9", sent.get("value").getAsString());
    }
}
