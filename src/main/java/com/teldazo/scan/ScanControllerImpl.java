/*
 * Builds the device-scan stream. BLE scan results from RxBleClient whose address maps to one of
 * four models become MedicalDevice objects with live connection state, are merged with devices
 * from BeWellScanController, and are tagged against the paired list. The merged stream is gathered
 * into 3000 ms windows on the computation scheduler, and each window becomes a set. Devices that
 * were still connected in the last reported set are added back, and the changedOnly test compares
 * the result with foundedDevices. foundedDevices is the shared state: it is cleared when scan()
 * assembles and on dispose, replaced on each emitted set, and read by getCurrentVisibleDevices and
 * getFoundConnected.
 */
package com.teldazo.scan;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.reading.contract.MedicalDeviceUniversalReader;
import com.teldazo.scan.contract.ScanController;
import com.teldazo.util.ScannerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import o.DeviceInfo;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.AppLogger;
import o.ObservableBufferTimed;
import io.reactivex.functions.Predicate;
import o.RxBleClient;
import o.ScanResult;
import o.ScanSettings;
import o.SimpleSet;
import o.isHasOldData;
import o.PolicyActivity;
import o.onCityClicked;
import o.PlanTypesAdapter$PlanTypeHolder_ViewBinding;
import io.reactivex.internal.functions.ObjectHelper;
import o.onAppointmentClicked;
import o.showStartTimePicker;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.util.ArrayListSupplier;

/**
 * Keeps one client and one set of scan settings for its lifetime. Each scan() call assembles a
 * fresh pipeline over them, but all pipelines share foundedDevices and the paired list.
 */
public class ScanControllerImpl implements ScanController {

    private ScanSettings scanSettings;
    private RxBleClient rxBleClient;
    /**
     * Written under the object lock but read without it inside markPaired on the stream's threads.
     * Volatile makes the latest assigned list visible there. The caller's list is stored as given,
     * so later changes by the caller are seen.
     */
    private volatile List<MedicalDevice> paired = new ArrayList<>();
    private BeWellScanController beWellScanController;
    private MedicalDeviceUniversalReader reader;
    /**
     * Holds the last set passed downstream. It is the baseline for the change test and the source
     * of connected devices re-added to each window.
     */
    private Set<MedicalDevice> foundedDevices;
    /**
     * Non-final and read when scanPaired assembles the pipeline, so a change only affects scans
     * started afterwards. It serves as both the window length and the window skip, so windows are
     * back to back and never overlap.
     */
    static int BUFFER_TIME_MILLI_SEC = 3000;

    ScanControllerImpl(Context appContext, List<MedicalDevice> paired, MedicalDeviceUniversalReader reader) {
        rxBleClient = RxBleClient.create(appContext);
        ScanSettings.Builder builder = new ScanSettings.Builder();
        // Low-latency scan mode, every match reported
        builder.scanMode = 2;
        builder.callbackType = 1;
        // The constructor reads the builder's fields directly, so scanMode and callbackType must
        // be set on the builder before this line.
        scanSettings = new ScanSettings(builder.scanMode, builder.callbackType, 0L, builder.matchMode,
                builder.numOfMatches, builder.shouldCheckLocationProviderState, (byte) 0);
        foundedDevices = new SimpleSet<>();
        beWellScanController = new BeWellScanController(appContext);
        this.reader = reader;
        // Goes through setPairedDevices, so a null list keeps the empty ArrayList the field starts
        // with.
        updatePairedDevices(paired);
    }

    private void setPairedDevices(List<MedicalDevice> paired) {
        synchronized (this) {
            // A null argument is ignored and the previous list stays in force.
            if (paired != null) {
                this.paired = paired;
            }
        }
    }

    @Override
    public isHasOldData<Set<MedicalDevice>> scan() {
        return scanPaired();
    }

    @Override
    public Set<MedicalDevice> getCurrentVisibleDevices() {
        return new SimpleSet<>(foundedDevices);
    }

    @Override
    public void updatePairedDevices(List<MedicalDevice> pairedDevices) {
        setPairedDevices(pairedDevices);
    }

    private isHasOldData<Set<MedicalDevice>> scanPaired() {
        // Clearing here makes getCurrentVisibleDevices return an empty set from assembly until the
        // first emission. It also means the first non-empty window always differs from the
        // baseline.
        foundedDevices.clear();
        isHasOldData<ScanResult> scanResults = rxBleClient.scanBleDevices(scanSettings);
        // The model is derived from the device address. Only the four listed models pass; every
        // other value from getModel fails.
        Predicate<ScanResult> supportedModel = scanResult -> {
            MedicalDevice.Model model = ScannerUtil.getModel(scanResult.bleDevice.getValue());
            return model == MedicalDevice.Model.Fora ||
                    model == MedicalDevice.Model.AccuCheck ||
                    model == MedicalDevice.Model.Omron ||
                    model == MedicalDevice.Model.Nonin;
        };
        ObjectHelper.requireNonNull(supportedModel, "predicate is null");
        isHasOldData<ScanResult> supportedResults = new PolicyActivity<>(scanResults, supportedModel);
        // Each assembled stage passes through the global assembly hook, if one is set
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        supportedResults = assemblyHook != null
                ? (isHasOldData<ScanResult>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, supportedResults) : supportedResults;

        Function<ScanResult, MedicalDevice> toMedicalDevice = scanResult -> {
            DeviceInfo deviceInfo = scanResult.bleDevice;
            MedicalDevice medicalDevice = new MedicalDevice(
                    deviceInfo.getName(),
                    deviceInfo.getValue(),
                    ScannerUtil.getType(deviceInfo.getValue()),
                    ScannerUtil.getModel(deviceInfo.getValue()),
                    false,
                    false,
                    scanResult.bleDevice.getBluetoothDevice(),
                    scanResult.rssi,
                    scanResult.scanRecord.getBytes()
            );
            // Connection state is asked of the reader once per scan result, at mapping time.
            medicalDevice.setConnected(reader.isConnected(medicalDevice));
            return medicalDevice;
        };
        ObjectHelper.requireNonNull(toMedicalDevice, "mapper is null");
        isHasOldData<MedicalDevice> scannedDevices = new onCityClicked<>(supportedResults, toMedicalDevice);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        scannedDevices = assemblyHook != null
                ? (isHasOldData<MedicalDevice>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, scannedDevices) : scannedDevices;

        // BeWell devices skip the model check and the mapping above; only the paired tagging below
        // applies to them.
        isHasOldData<MedicalDevice> beWellDevices = beWellScanController.scan();
        ObjectHelper.requireNonNull(beWellDevices, "other is null");
        isHasOldData<MedicalDevice> allDevices = isHasOldData.merge(scannedDevices, beWellDevices);

        Function<MedicalDevice, MedicalDevice> markPaired = medicalDevice -> {
            // Relies on MedicalDevice.equals. Both branches set the flag, so a device object
            // coming from beWellScanController carries the current list's verdict whatever it held
            // before.
            if (paired.contains(medicalDevice)) {
                medicalDevice.setPaired(true);
            } else {
                medicalDevice.setPaired(false);
            }
            return medicalDevice;
        };
        ObjectHelper.requireNonNull(markPaired, "mapper is null");
        isHasOldData<MedicalDevice> markedDevices = new onCityClicked<>(allDevices, markPaired);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        markedDevices = assemblyHook != null
                ? (isHasOldData<MedicalDevice>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, markedDevices) : markedDevices;

        long bufferTime = BUFFER_TIME_MILLI_SEC;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        onAppointmentClicked scheduler = showStartTimePicker.computation();
        Callable<List<MedicalDevice>> bufferSupplier = ArrayListSupplier.asCallable();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        // A count limit of Integer.MAX_VALUE means windows close on time alone, not on size.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "count");
        isHasOldData<List<MedicalDevice>> bufferedDevices = new ObservableBufferTimed<>(markedDevices, bufferTime,
                bufferTime, unit, scheduler, bufferSupplier, Integer.MAX_VALUE, false);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        bufferedDevices = assemblyHook != null
                ? (isHasOldData<List<MedicalDevice>>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, bufferedDevices) : bufferedDevices;

        Function<List<MedicalDevice>, Set<MedicalDevice>> toDeviceSet = list -> {
            // Reversing puts the latest sighting first before the set is built. For example, a
            // window [A at rssi -70, B, A at rssi -60] becomes [A -60, B, A -70], so which equal
            // copy the set meets first depends on this order.
            Collections.reverse(list);
            return new SimpleSet<>(list);
        };
        ObjectHelper.requireNonNull(toDeviceSet, "mapper is null");
        isHasOldData<Set<MedicalDevice>> deviceSets = new onCityClicked<>(bufferedDevices, toDeviceSet);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        deviceSets = assemblyHook != null
                ? (isHasOldData<Set<MedicalDevice>>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, deviceSets) : deviceSets;

        Predicate<Set<MedicalDevice>> changedOnly = set -> {
            AppLogger.log("Disconnecting!! Reported : " + set.size());
            // The set being emitted is changed in place. For example, if foundedDevices is {A
            // connected, B} and the window is {B}, the set becomes {B, A}. isEqual against {A, B}
            // then gives true, so changedOnly returns false.
            set.addAll(getFoundConnected());
            return !isEqual(foundedDevices, set);
        };
        ObjectHelper.requireNonNull(changedOnly, "predicate is null");
        isHasOldData<Set<MedicalDevice>> changedSets = new PolicyActivity<>(deviceSets, changedOnly);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        changedSets = assemblyHook != null
                ? (isHasOldData<Set<MedicalDevice>>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, changedSets) : changedSets;

        Action onDispose = () -> {
            AppLogger.log("Disconnecting!! doOnDispose");
            // On dispose the BeWell scan is released and the visible set is emptied, so
            // getCurrentVisibleDevices returns nothing once the subscription ends.
            beWellScanController.dispose();
            foundedDevices.clear();
        };
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        isHasOldData<Set<MedicalDevice>> withLifecycle = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(changedSets, onSubscribe, onDispose);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        withLifecycle = assemblyHook != null
                ? (isHasOldData<Set<MedicalDevice>>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, withLifecycle) : withLifecycle;

        Consumer<Set<MedicalDevice>> onNext = medicalDevices -> {
            // A copy of the emitted set becomes the reference for the next comparison and for
            // getCurrentVisibleDevices, which hands out copies.
            foundedDevices = new SimpleSet<>(medicalDevices);
            AppLogger.log("Disconnecting!! doOnNext : " + foundedDevices.size());
        };
        Consumer onError = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Only onNext does work. The error, completion and after-terminate callbacks are empty
        // actions.
        return withLifecycle.doOnEach(onNext, onError, emptyAction, emptyAction);
    }

    /**
     * Asks the reader for live state on each device in foundedDevices and returns a new list. The
     * list is empty when foundedDevices is empty or nothing is connected.
     */
    private List<MedicalDevice> getFoundConnected() {
        List<MedicalDevice> connectedDevices = new ArrayList<>();
        for (MedicalDevice medicalDevice :
                foundedDevices) {
            if (reader.isConnected(medicalDevice)) {
                connectedDevices.add(medicalDevice);
            }
        }
        return connectedDevices;
    }

    /**
     * Returns false if either set is null and true if both are empty. Otherwise the sets must have
     * the same size and the first must contain all of the second. For example, {A, B} against {B,
     * A} gives true, while {A, B} against {A, C} gives false because C is missing.
     */
    private boolean isEqual(Set<MedicalDevice> medicalDeviceSet1, Set<MedicalDevice> medicalDeviceSet2) {
        return medicalDeviceSet1 != null && medicalDeviceSet2 != null &&
                (medicalDeviceSet1.isEmpty() && medicalDeviceSet2.isEmpty() ||
                        (medicalDeviceSet1.size() == medicalDeviceSet2.size() && medicalDeviceSet1.containsAll(medicalDeviceSet2)));
    }
}
