/*
 * An abstract Android service that scans for medical devices over Bluetooth, tracks a set of known
 * devices and posts device lists and state events on the shared bus held by
 * TorleDexDatabase.instance. onCreate registers three broadcast receivers, builds the device
 * reader and subscribes eventConsumer to that bus. startReading loads the stored paired devices,
 * builds the scanner and calls dispatchBluetoothSearch, which starts a scan only when a setting,
 * location permission, location and Bluetooth all pass. Per-device reading and connection
 * subscriptions live in two maps keyed by MAC address. onDestroy unregisters the receivers and
 * ends the remaining subscriptions.
 */
package o;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;

import com.teldazo.model.MedicalDevice;
import com.teldazo.reading.MedicalDeviceReader;
import com.teldazo.scan.MedicalDeviceScanner;
import com.selravik.wecare.R;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import androidx.core.content.ContextCompat;

public abstract class ReadingService extends Service {

    /**
     * Reloaded from storage in startReading and after every pairing event; a null result becomes
     * an empty list, so this is never null once either has run.
     */
    List<MedicalDevice> pairedDevices;
    private MedicalDeviceReader reader;
    MedicalDeviceReader.Builder builder;

    private Consumer<Object> eventConsumer;

    /**
     * Lazily resolved with LazyThreadSafetyMode.NONE, which skips locking.
     */
    onLayoutAlternateDayClick<FileBackedNativeSessionFile> nativeSessionFile = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(FileBackedNativeSessionFile.class, (Qualifier) null, (Function0) null));

    public ReadingService() {
        // Passed as the onNext consumer when onCreate subscribes to the bus.
        eventConsumer = new getNextPageUrl(this);
    }

    /**
     * Assigned only in startReading, so any path that calls showNotification with a string
     * resource needs startReading to have run first.
     */
    private Resources resources;

    private withClearedAuthToken token;

    /**
     * Non-null while a scan runs; startScan checks it to avoid a second scan, so every stop path
     * also sets it back to null.
     */
    onProvidersClicked scanSubscription;

    private MedicalDeviceScanner scanner;

    /**
     * Handles a pairing change: the event flag true means paired, false means unpaired. Both
     * branches then republish the device set, reload the stored paired list and push it to the
     * scanner.
     */
    final void onPairingEvent(final Object o) {
        APIException deviceReadingEvent = (APIException) o;

        if (deviceReadingEvent.flag) { //Paired
            AudioAttributesImplApi21Parcelizer.read(deviceReadingEvent.device);
            this.devices.add(deviceReadingEvent.device);

            MedicalDevice device = deviceReadingEvent.device;

            // Set.add keeps an existing equal element, so the device is looked up again to flag
            // whichever instance the set actually holds.
            for (MedicalDevice medicalDeviceRealmObject : this.devices) {
                if (device.equals(medicalDeviceRealmObject)) {
                    medicalDeviceRealmObject.setPaired(true);
                    break;
                }
            }
        } else { // Unpaired

            MedicalDevice device = deviceReadingEvent.device;


                // Both observers for the MAC are ended before the device leaves the set, so no
                // reading or connection callback stays registered for it.
                cancelReadingObserver(device.getMac());
            cancelConnectionObserver(device.getMac());

            this.devices.remove(device);


                AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(deviceReadingEvent.device);


                this.devices.remove(deviceReadingEvent.device);


                deviceReadingEvent.device.setConnected(Boolean.FALSE);

                MedicalDevice device1 = deviceReadingEvent.device;
                // Posts getItems for the device on the main-thread Handler one second (1000 ms)
                // later.
                new Handler().postDelayed(new getItems(this, device1), 1000);


        }
        // Publishes a copy, so later changes to the live set do not reach the posted list.
        publishDevices(new ArrayList<>(this.devices));
        List<MedicalDevice> storedDevices = AudioAttributesImplApi21Parcelizer.read();
        pairedDevices = storedDevices == null ? new ArrayList<>() : storedDevices;

        // scanner is null until startReading runs; only then does it get the new paired list.
        if (scanner != null) {
            scanner.updatePairedDevices(pairedDevices);
        }
        if (deviceReadingEvent.flag) {
            // True for a fixed list of type and model pairs; a Fora model matches for any type.
            // Example: a Thermometer of model BeWell matches, a Thermometer of model Omron does
            // not.
            boolean ss=deviceReadingEvent.device.getType() == MedicalDevice.Type.Thermometer && deviceReadingEvent.device.getModel() == MedicalDevice.Model.BeWell
                    || deviceReadingEvent.device.getType() == MedicalDevice.Type.Blood_Sugar && deviceReadingEvent.device.getModel() == MedicalDevice.Model.AccuCheck
                    || deviceReadingEvent.device.getType() == MedicalDevice.Type.Blood_Pressure && deviceReadingEvent.device.getModel() == MedicalDevice.Model.Omron
                    || deviceReadingEvent.device.getModel() == MedicalDevice.Model.Fora
                    || deviceReadingEvent.device.getType() == MedicalDevice.Type.Oximeter && deviceReadingEvent.device.getModel() == MedicalDevice.Model.Nonin;
            if (ss) {
                // For a matching newly paired device, TorleDexDatabase_Impl runs two seconds (2000
                // ms) later.
                new Handler().postDelayed(new TorleDexDatabase_Impl(this,deviceReadingEvent), 2000);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resolved once here and used by nothing else in this class.
        this.token = onSetFavoriteResult.write(withClearedAuthToken.class, (Qualifier) null, (Function0) null);

        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.registerReceiver(bluetoothReceiver, intentFilter);

        // bondReceiver listens for the connectivity broadcast.
        this.registerReceiver(bondReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


        this.registerReceiver(providersReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        builder = new MedicalDeviceReader.Builder().setContext(getApplicationContext());

        /**
         * Initiate device reader
         */
        builder.setUserProfile(TorleDexMessage.AudioAttributesCompatParcelizer());
        // The reader starts from the last sequence number held in readingSettings.
        reader = builder.setUserProfile(TorleDexMessage.AudioAttributesCompatParcelizer()).setLastSequenceNumber(readingSettings.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer()).build();
        // The bus owner is created on first use; the same null check is repeated before every bus
        // access in this class.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        ReminderReadingAlertDialog<Object> events = TorleDexDatabase.instance.bus;
        // Applies the ReadingFactory composer to the bus and subscribes with eventConsumer; the
        // result is kept so onDestroy can end it.
        stateSubscription = isHasOldData.AudioAttributesCompatParcelizer(((FragmentMore) ObjectHelper.requireNonNull(new ReadingFactory(), "composer is null")).apply(events)).write(eventConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private onProvidersClicked stateSubscription;
    /**
     * The live set of known devices; pairing events add and remove entries, releaseDevices only
     * marks them disconnected.
     */
    Set<MedicalDevice> devices = new setActionBarHideOffset<>();

    /**
     * Entry point for scanning: resources must be set here before dispatchBluetoothSearch, since
     * its failure branches show notifications from them.
     */
    public final void startReading() {

        resources = normalize.IconCompatParcelizer(getApplicationContext(), normalize.write(this));

        List<MedicalDevice> storedDevices = AudioAttributesImplApi21Parcelizer.read();
        pairedDevices = storedDevices == null ? new ArrayList<>() : storedDevices;

        // The scanner is built with the paired list as it is now; later changes reach it through
        // updatePairedDevices.
        scanner = new MedicalDeviceScanner.Builder().setContext(this).setPairedDevices(pairedDevices).build();

        this.dispatchBluetoothSearch();
    }

    onLayoutAlternateDayClick<setDragged> readingSettings = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(setDragged.class, (Qualifier) null, (Function0) null));

    /**
     * Checks conditions in order: the reading setting, location permission, location enabled, then
     * Bluetooth. The first failure ends any running scan, calls
     * normalize.AudioAttributesCompatParcelizer and returns; only when all pass does it start
     * scanning and refresh the service notification.
     */
    final void dispatchBluetoothSearch()
    {
        getAppFile.AudioAttributesCompatParcelizer.read("dispatchBluetoothSearch");
        // With the setting off, the scan stops without any notification.
        if ( !readingSettings.AudioAttributesCompatParcelizer().R$color()) {
            if (scanSubscription != null) {
                scanSubscription.write();
                scanSubscription = null;
            }
            normalize.AudioAttributesCompatParcelizer();
            return;
        }
        // Before API 23 permissions are granted at install, so only newer versions check
        // ACCESS_FINE_LOCATION at run time.
        boolean permissionsGranted = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ? false : true;
        if (!permissionsGranted) {
            showNotification(resources.getString(R.string.reading_need_gps_permission));
            postLocationPermissionEvent();
            if (scanSubscription != null) {
                scanSubscription.write();
                scanSubscription = null;
            }
            normalize.AudioAttributesCompatParcelizer();
            return;
        } else {
            boolean locationOn = normalize.AudioAttributesImplApi26Parcelizer(this);
            if (!locationOn) {
                showNotification(resources.getString(R.string.reading_need_to_enable_gps));
                if (scanSubscription != null) {
                    scanSubscription.write();
                    scanSubscription = null;
                }
                normalize.AudioAttributesCompatParcelizer();
                return;
            }
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter is handled the same as Bluetooth being switched off.
        boolean bluethorthTurnOn = (bluetoothAdapter != null) ? bluetoothAdapter.isEnabled() : false;
        if (!bluethorthTurnOn) {
            showNotification(resources.getString(R.string.reading_need_to_enable_bluethooth));
            if (TorleDexDatabase.instance == null) {
                TorleDexDatabase.instance = new TorleDexDatabase();
            }
            // Posts a SubscriptionRequest on the bus after showing the Bluetooth notice.
            TorleDexDatabase.instance.bus.onNext(new SubscriptionRequest());
            if (scanSubscription != null) {
                scanSubscription.write();
                scanSubscription = null;
            }
            normalize.AudioAttributesCompatParcelizer();
            return;
        }

        this.startScan();
        this.updateServiceNotification();

    }

    private void startScan() {
        // Returns early while a scan subscription exists, so repeated dispatches keep a single
        // scan.
        if (scanSubscription != null)
            return;

        if (scanner != null) {
            normalize.MediaBrowserCompat$SearchResultReceiver(this);
            // Scan results go to getFirstPageUrl and errors to ScanErrorConsumer; the returned
            // handle marks that scanning is active.
            this.scanSubscription = scanner.scan().write(new getFirstPageUrl(this), new ScanErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    final void observeReadings(MedicalDevice medicalDevice) {
        onProvidersClicked subscription = reader.observeReadings(medicalDevice)
                .write(new getTotal(this),
                        AppointmentShiftsSlot.INSTANCE,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        // Stored by MAC so cancelReadingObserver can find it; this is the map that
        // cancelReadingObserver uses, not connectionSubscriptions.
        stateSubscriptions.put(medicalDevice.getMac(), subscription);
    }

    private ConcurrentHashMap<String, onProvidersClicked> connectionSubscriptions = new ConcurrentHashMap<>();

    final void observeConnectionState(MedicalDevice medicalDevice) {
        // getLastPageUrl receives each connection state change together with the device.
        onProvidersClicked subscription = reader.observeConnectionState(medicalDevice).write(new getLastPageUrl(this, medicalDevice), getCurrentPage.write, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        connectionSubscriptions.put(medicalDevice.getMac(), subscription);
    }

    private ConcurrentHashMap<String, onProvidersClicked> stateSubscriptions = new ConcurrentHashMap<>();

    /**
     * Ends both observers for every known device and marks each disconnected; the devices stay in
     * the set.
     */
    void releaseDevices() {
        for (MedicalDevice device : devices) {
            cancelConnectionObserver(device.getMac());
            cancelReadingObserver(device.getMac());
            device.setConnected(Boolean.FALSE);
        }
    }

    private static void postLocationPermissionEvent() {
        getEnglishPrivacyPolicy onNetworkConnectivity = new getEnglishPrivacyPolicy();
        // The event is posted with this flag set to false after the location permission check
        // fails.
        onNetworkConnectivity.RemoteActionCompatParcelizer = false;
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(onNetworkConnectivity);
    }

    final void publishDevices(List<MedicalDevice> list) {
         // Converts the devices into FirebaseKt items before wrapping them in the bus event.
         final List<FirebaseKt> userMedicalDevices = withClearedAuthToken.write(list);
        fromBundle devicesEvent = new fromBundle(userMedicalDevices);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
         TorleDexDatabase.instance.bus.onNext(devicesEvent);
    }

    /**
     * Ends and removes the connection subscription for a MAC. An unknown MAC does nothing; write()
     * is skipped when RemoteActionCompatParcelizer() reports true, but the entry is removed either
     * way.
     */
    final void cancelConnectionObserver(String str) {
        if (connectionSubscriptions.containsKey(str)) {
            onProvidersClicked subscription = connectionSubscriptions.get(str);
            if (subscription != null && !subscription.RemoteActionCompatParcelizer())
                subscription.write();
            connectionSubscriptions.remove(str);
        }
    }

    /**
     * Same as cancelConnectionObserver, applied to the reading subscriptions map.
     */
    final void cancelReadingObserver(String str) {
        if (stateSubscriptions.containsKey(str)) {
            onProvidersClicked subscription = stateSubscriptions.get(str);
            if (subscription != null && !subscription.RemoteActionCompatParcelizer())
                subscription.write();
            stateSubscriptions.remove(str);
        }
    }

    // The names o.PairedDevicesConsumer (the paired-devices scan result) calls these by.
    final void publish(List<MedicalDevice> list) { publishDevices(list); }
    /**
     * Each alias forwards unchanged to the method it wraps.
     */
    final void onEmpty() { releaseDevices(); }
    final void notifyStatus(String mac) { cancelConnectionObserver(mac); }
    final void updateStatus(String mac) { cancelReadingObserver(mac); }
    final void bindDevice(MedicalDevice device) { observeReadings(device); }
    final void connectDevice(MedicalDevice device) { observeConnectionState(device); }

    private String channelId = "reading";
    /**
     * The same id is used by startForeground, the pre-O notify and the pre-O cancel, so all three
     * act on one notification.
     */
    private int notificationId = 10;

    private void updateServiceNotification() {
        // From API 26 the notification is replaced with the enabled message; before that it is
        // cancelled, clearing any earlier warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showNotification(resources.getString(R.string.reading_service_enable));
        } else {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(notificationId);
        }
    }

    public final void showNotification(String message) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and replaces its extras.
        NotificationPublisher publisher = new NotificationPublisher(notificationManager,
                NotificationPublisher.createFallbackPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the message is shown through startForeground, which also keeps the
            // service in the foreground; older versions post a plain notification under the same
            // id.
            startForeground(notificationId, publisher.write(this, message, channelId, intent -> kotlin.Unit.INSTANCE));
        } else {
            publisher.show(this, message, channelId, intent -> kotlin.Unit.INSTANCE, notificationId, null);
        }
    }

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Skips the value replayed at registration for sticky broadcasts, so only changes
            // after onCreate act.
            if (isInitialStickyBroadcast())
                return;
            String action = intent.getAction();
            if (action != null && action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Only STATE_ON and STATE_OFF act; transitional states and the ERROR default fall
                // through unchanged.
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        // Re-runs the full condition checks, which start a scan if the other
                        // conditions still pass.
                        dispatchBluetoothSearch();

                        if (TorleDexDatabase.instance == null) {
                            TorleDexDatabase.instance = new TorleDexDatabase();
                        }
                        TorleDexDatabase.instance.bus.onNext(new SubscriptionRequest());
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // Ends the scan when Bluetooth turns off, then posts SubscriptionRequest.
                        if (scanSubscription != null) {
                            scanSubscription.write();
                            scanSubscription = null;
                        }
                        normalize.AudioAttributesCompatParcelizer();
                        if (TorleDexDatabase.instance == null) {
                            TorleDexDatabase.instance = new TorleDexDatabase();
                        }
                        TorleDexDatabase.instance.bus.onNext(new SubscriptionRequest());

                        break;
                }
            }
        }
    };


   private BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (isInitialStickyBroadcast())
                return;

            // When the check passes, the setExternalLink instance is created once and reused on
            // later broadcasts.
            if (normalize.AudioAttributesImplBaseParcelizer(ReadingService.this)) {
                if (setExternalLink.AudioAttributesCompatParcelizer == null) {
                    setExternalLink.AudioAttributesCompatParcelizer = new setExternalLink(ReadingService.this);
                }
                setExternalLink.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer();
            }

            if (TorleDexDatabase.instance == null) {
                TorleDexDatabase.instance = new TorleDexDatabase();
            }
            // An onSubmit event is posted on every connectivity change, whatever the check above
            // returned.
            TorleDexDatabase.instance.bus.onNext(new onSubmit());
        }
    };

    private final BroadcastReceiver providersReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (isInitialStickyBroadcast())
                return;

            final String action = intent.getAction();
            if (action != null && action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {

                // Only re-dispatches when location is on; when it turns off no scan is stopped
                // here, though getPlanId is still posted.
                if (normalize.AudioAttributesImplApi26Parcelizer(context))
                    dispatchBluetoothSearch();

                if (TorleDexDatabase.instance == null) {
                    TorleDexDatabase.instance = new TorleDexDatabase();
                }
                TorleDexDatabase.instance.bus.onNext(new getPlanId());
            }
        }
    };

    @Override
    public void onDestroy() {
        // Receivers are unregistered first so no broadcast can restart scanning during teardown.
        unregisterReceiver(bluetoothReceiver);
        unregisterReceiver(bondReceiver);
        unregisterReceiver(providersReceiver);
        stateSubscription.write();
        // Disconnects the reader after ending the bus subscription.
        reader.disconnect();
        if (scanSubscription != null) {
            scanSubscription.write();
            scanSubscription = null;
        }
        normalize.AudioAttributesCompatParcelizer();

        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }


    /**
     * Subclasses build a Reading from an id, systolic and diastolic values and string readings.
     */
    public abstract Reading addReading(
        String id,
        double systolic,
        double diastolic,
        String aritmias,
        String oximetry,
        String cholesterol,
        String fastingGlucose,
        String postprandialGlucose
    );

    /**
     * Same as addReading, keyed by MAC and with an extra random value.
     */
    public abstract Reading addReadingDetailed(
        String mac,
        double systolic,
        double diastolic,
        String aritmias,
        String oximetry,
        String cholesterol,
        String fastingGlucose,
        String postprandailGlucose,
        String random
    );
}
