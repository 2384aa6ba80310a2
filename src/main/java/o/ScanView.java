/*
 * Runs one pairing flow: onCreate reads the wanted type and model from the intent that intent()
 * built, sets up the list and starts a scan. Each scan result replaces the shown list with the
 * matching unpaired devices, and a tap on a row pairs that device and closes the screen. The
 * devices field and the adapter's rows are kept in the same order, so a tapped position picks its
 * device. pendingDialog and the scan subscription held by ScanCleanup are the shared state; pair
 * and onDestroy both stop the scan.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.teldazo.scan.MedicalDeviceScanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import common.AppToolbar;
import common.DeviceMapper;
import common.DevicesRepository;
import common.ServiceLocator;

/**
 * The pairing screen, opened from the devices list's "connect" with the kind of device wanted: it looks for devices
 * of that type and model nearby that are not paired yet and lists them. The one picked is kept among the user's
 * devices, and the reading service hears on the app's readings bus that it was just paired (o.APIException).
 */
public class ScanView extends BaseActivity {
    /**
     * Both extras carry an enum constant's name(), which onCreate turns back into the constant
     * with valueOf.
     */
    private static final String EXTRA_TYPE = "device_type";
    private static final String EXTRA_MODEL = "device_model";

    /** The "looking for devices" dialog, up while a scan runs and nothing is found yet. */
    Dialog pendingDialog;

    private MedicalDevice.Type type;
    private MedicalDevice.Model model;
    /**
     * Holds the listed devices in row order; setDevices refills it together with the adapter, so
     * index i here is row i on screen.
     */
    private final List<MedicalDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private View retry;

    public static Intent intent(Context context, MedicalDevice device) {
        return new Intent(context, ScanView.class).putExtra(EXTRA_TYPE, device.getType().name())
                .putExtra(EXTRA_MODEL, device.getModel().name());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // valueOf needs the exact constant name written by intent(): a missing extra throws
        // NullPointerException and an unknown name throws IllegalArgumentException.
        type = MedicalDevice.Type.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        model = MedicalDevice.Model.valueOf(getIntent().getStringExtra(EXTRA_MODEL));
        // The toolbar title comes from DeviceMapper, given a device that carries only this type
        // and model, with its other fields null, false or 0.
        initToolbar((AppToolbar) findViewById(R.id.toolbar),
                DeviceMapper.getDeviceType(this, new MedicalDevice(null, null, type, model, false, false, null, 0, null)));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = findViewById(R.id.list_scanned_devices);
        list.setAdapter(adapter);
        // The position indexes devices directly, which holds only because setDevices keeps both
        // lists in the same order.
        list.setOnItemClickListener((parent, view, position, id) -> pair(devices.get(position)));
        retry = findViewById(R.id.txt_retry);
        retry.setOnClickListener(view -> startScan());
        startScan();
    }

    private void startScan() {
        retry.setVisibility(View.GONE);
        // The dialog cannot be cancelled, so it stays up until onScanned gets a non-empty match or
        // onDestroy runs.
        pendingDialog = new AlertDialog.Builder(this).setMessage(R.string.scan_looking_for_devices).setCancelable(false).show();
        List<MedicalDevice> paired = AudioAttributesImplApi21Parcelizer.read();
        MedicalDeviceScanner scanner = new MedicalDeviceScanner.Builder().setContext(getApplicationContext()).setPairedDevices(paired).build();
        // ScanCleanup keeps the subscription so that pair and onDestroy can end it with stopScan;
        // errors go to a NetworkException built on this activity.
        ScanCleanup.keep(scanner.scan().subscribe(this::onScanned, new NetworkException(this)));
    }

    /**
     * Each emission is taken as the whole set, so the list is replaced rather than added to. For
     * example, visible {A: same type and model, isPaired null; B: same type and model, paired; C:
     * other model} lists only A, since a null isPaired counts as unpaired.
     */
    private void onScanned(Set<MedicalDevice> visible) {
        List<MedicalDevice> found = new ArrayList<>();
        for (MedicalDevice device : visible) {
            if (device.getType() == type && device.getModel() == model && !Boolean.TRUE.equals(device.isPaired())) {
                found.add(device);
            }
        }
        setDevices(found);
        // Only a non-empty match closes the dialog; an empty set leaves it up, and the null check
        // stops a later emission from dismissing it twice.
        if (!found.isEmpty() && pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
    }

    /**
     * Clears before adding, so both lists hold exactly the latest set; each row reads the name,
     * two spaces, then the MAC address.
     */
    public void setDevices(List<MedicalDevice> found) {
        devices.clear();
        devices.addAll(found);
        adapter.clear();
        for (MedicalDevice device : found) {
            adapter.add(device.getName() + "  " + device.getMac());
        }
    }

    public void showRetry() {
        retry.setVisibility(View.VISIBLE);
    }

    /** Kept as paired, and told on the readings bus, where the reading service starts reading it. */
    private void pair(MedicalDevice device) {
        // The scan stops first, so no further emission can reset the list while this device is
        // saved and the screen closes.
        ScanCleanup.stopScan();
        device.setPaired(true);
        ServiceLocator.get(DevicesRepository.class, null, null).save(device);
        // The shared instance is created here if nothing has made it yet, so it is not null when
        // its bus is used.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(new APIException(device, true));
        // RESULT_OK tells the opener that a device was paired; the home path finishes without
        // setting a result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and the item still goes to super, whose return value is passed
        // on.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Ends the scan subscription if the screen closes without a pick, and dismisses the dialog
        // so it does not outlive the activity's window.
        ScanCleanup.stopScan();
        if (pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
        super.onDestroy();
    }
}
