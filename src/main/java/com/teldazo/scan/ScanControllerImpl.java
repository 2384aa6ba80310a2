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

import o.Action;
import o.Callables;
import o.Consumer;
import o.DeviceInfo;
import o.Function;
import o.Functions;
import o.Logger;
import o.Observable;
import o.ObservableBufferTimed;
import o.ObservableDoOnLifecycle;
import o.ObservableFilter;
import o.ObservableMap;
import o.Predicate;
import o.Preconditions;
import o.RxBleClient;
import o.RxHooks;
import o.ScanResult;
import o.ScanSettings;
import o.Scheduler;
import o.Schedulers;
import o.SimpleSet;

public class ScanControllerImpl implements ScanController {

    private ScanSettings scanSettings;
    private RxBleClient rxBleClient;
    private List<MedicalDevice> paired = new ArrayList<>();
    private BeWellScanController beWellScanController;
    private MedicalDeviceUniversalReader reader;
    private Set<MedicalDevice> foundedDevices;
    /**
     * Length of each buffering window, and so the shortest gap between two reported sets.
     */
    static int BUFFER_TIME_MILLI_SEC = 3000;

    ScanControllerImpl(Context appContext, List<MedicalDevice> paired, MedicalDeviceUniversalReader reader) {
        rxBleClient = RxBleClient.create(appContext);
        ScanSettings.Builder builder = new ScanSettings.Builder();
        // Low-latency scan mode, every match reported
        builder.scanMode = 2;
        builder.callbackType = 1;
        // A report delay of 0 passes each result on as it arrives.
        scanSettings = new ScanSettings(builder.scanMode, builder.callbackType, 0L, builder.matchMode,
                builder.numOfMatches, builder.shouldCheckLocationProviderState, (byte) 0);
        foundedDevices = new SimpleSet<>();
        beWellScanController = new BeWellScanController(appContext);
        this.reader = reader;
        updatePairedDevices(paired);
    }

    private void setPairedDevices(List<MedicalDevice> paired) {
        synchronized (this) {
            // A null list is ignored, and the previous paired list is kept.
            if (paired != null) {
                this.paired = paired;
            }
        }
    }

    @Override
    public Observable<Set<MedicalDevice>> scan() {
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

    private Observable<Set<MedicalDevice>> scanPaired() {
        // Starting with an empty reference set makes the first non-empty window always count as a
        // change.
        foundedDevices.clear();
        Observable<ScanResult> scanResults = rxBleClient.scanBleDevices(scanSettings);
        // Only results whose address maps to one of these four models go on; all others are
        // dropped.
        Predicate<ScanResult> supportedModel = scanResult -> {
            MedicalDevice.Model model = ScannerUtil.getModel(scanResult.bleDevice.getValue());
            return model == MedicalDevice.Model.Fora ||
                    model == MedicalDevice.Model.AccuCheck ||
                    model == MedicalDevice.Model.Omron ||
                    model == MedicalDevice.Model.Nonin;
        };
        Preconditions.requireNonNull(supportedModel, "predicate is null");
        Observable<ScanResult> supportedResults = new ObservableFilter<>(scanResults, supportedModel);
        // Each assembled stage passes through the global assembly hook, if one is set
        Function assemblyHook = RxHooks.onObservableAssembly;
        supportedResults = assemblyHook != null
                ? (Observable<ScanResult>) RxHooks.apply(assemblyHook, supportedResults) : supportedResults;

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
            // The connection state is read once, when the result is mapped, and is not refreshed
            // while the device waits in the buffer.
            medicalDevice.setConnected(reader.isConnected(medicalDevice));
            return medicalDevice;
        };
        Preconditions.requireNonNull(toMedicalDevice, "mapper is null");
        Observable<MedicalDevice> scannedDevices = new ObservableMap<>(supportedResults, toMedicalDevice);
        assemblyHook = RxHooks.onObservableAssembly;
        scannedDevices = assemblyHook != null
                ? (Observable<MedicalDevice>) RxHooks.apply(assemblyHook, scannedDevices) : scannedDevices;

        Observable<MedicalDevice> beWellDevices = beWellScanController.scan();
        Preconditions.requireNonNull(beWellDevices, "other is null");
        // Radio scan results and BeWell devices go through the same pairing, buffering and change
        // filter.
        Observable<MedicalDevice> allDevices = Observable.merge(scannedDevices, beWellDevices);

        Function<MedicalDevice, MedicalDevice> markPaired = medicalDevice -> {
            // The paired list may be swapped by updatePairedDevices during a scan; each device is
            // checked against whichever list is current when it passes here.
            if (paired.contains(medicalDevice)) {
                medicalDevice.setPaired(true);
            } else {
                medicalDevice.setPaired(false);
            }
            return medicalDevice;
        };
        Preconditions.requireNonNull(markPaired, "mapper is null");
        Observable<MedicalDevice> markedDevices = new ObservableMap<>(allDevices, markPaired);
        assemblyHook = RxHooks.onObservableAssembly;
        markedDevices = assemblyHook != null
                ? (Observable<MedicalDevice>) RxHooks.apply(assemblyHook, markedDevices) : markedDevices;

        long bufferTime = BUFFER_TIME_MILLI_SEC;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Callable<List<MedicalDevice>> bufferSupplier = Callables.asCallable();
        Preconditions.requireNonNull(unit, "unit is null");
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        Preconditions.requireNonNull(bufferSupplier, "bufferSupplier is null");
        Preconditions.verifyPositive(Integer.MAX_VALUE, "count");
        // Timespan equals timeskip, so the windows follow one another without overlap, and with a
        // count of Integer.MAX_VALUE only the timer closes a buffer. Each emission covers
        // BUFFER_TIME_MILLI_SEC of results, 3000 ms by default.
        Observable<List<MedicalDevice>> bufferedDevices = new ObservableBufferTimed<>(markedDevices, bufferTime,
                bufferTime, unit, scheduler, bufferSupplier, Integer.MAX_VALUE, false);
        assemblyHook = RxHooks.onObservableAssembly;
        bufferedDevices = assemblyHook != null
                ? (Observable<List<MedicalDevice>>) RxHooks.apply(assemblyHook, bufferedDevices) : bufferedDevices;

        Function<List<MedicalDevice>, Set<MedicalDevice>> toDeviceSet = list -> {
            // The list is reversed so the newest results come first before the set is built.
            Collections.reverse(list);
            return new SimpleSet<>(list);
        };
        Preconditions.requireNonNull(toDeviceSet, "mapper is null");
        Observable<Set<MedicalDevice>> deviceSets = new ObservableMap<>(bufferedDevices, toDeviceSet);
        assemblyHook = RxHooks.onObservableAssembly;
        deviceSets = assemblyHook != null
                ? (Observable<Set<MedicalDevice>>) RxHooks.apply(assemblyHook, deviceSets) : deviceSets;

        Predicate<Set<MedicalDevice>> changedOnly = set -> {
            Logger.INSTANCE.log("Disconnecting!! Reported : " + set.size());
            // Devices from the last reported set that the reader still shows as connected are
            // added back, so a connected device that stops advertising stays listed; this also
            // changes the set that is emitted downstream.
            set.addAll(getFoundConnected());
            // An update passes only when it differs from the last reported set. When both sets are
            // empty they count as equal, so an empty window right after a fresh start is not
            // emitted.
            return !isEqual(foundedDevices, set);
        };
        Preconditions.requireNonNull(changedOnly, "predicate is null");
        Observable<Set<MedicalDevice>> changedSets = new ObservableFilter<>(deviceSets, changedOnly);
        assemblyHook = RxHooks.onObservableAssembly;
        changedSets = assemblyHook != null
                ? (Observable<Set<MedicalDevice>>) RxHooks.apply(assemblyHook, changedSets) : changedSets;

        Action onDispose = () -> {
            Logger.INSTANCE.log("Disconnecting!! doOnDispose");
            beWellScanController.dispose();
            // The reference set is emptied on dispose so that a later subscriber starts from
            // nothing.
            foundedDevices.clear();
        };
        Consumer onSubscribe = Functions.emptyConsumer();
        Preconditions.requireNonNull(onSubscribe, "onSubscribe is null");
        Preconditions.requireNonNull(onDispose, "onDispose is null");
        Observable<Set<MedicalDevice>> withLifecycle = new ObservableDoOnLifecycle<>(changedSets, onSubscribe, onDispose);
        assemblyHook = RxHooks.onObservableAssembly;
        withLifecycle = assemblyHook != null
                ? (Observable<Set<MedicalDevice>>) RxHooks.apply(assemblyHook, withLifecycle) : withLifecycle;

        Consumer<Set<MedicalDevice>> onNext = medicalDevices -> {
            // The emitted set becomes the reference for the next comparison and for
            // getCurrentVisibleDevices, which hands out copies.
            foundedDevices = medicalDevices;
            Logger.INSTANCE.log("Disconnecting!! doOnNext : " + foundedDevices.size());
        };
        Consumer onError = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        return withLifecycle.doOnEach(onNext, onError, emptyAction, emptyAction);
    }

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

    private boolean isEqual(Set<MedicalDevice> medicalDeviceSet1, Set<MedicalDevice> medicalDeviceSet2) {
        // Equal size plus containsAll means equal contents; a null on either side counts as
        // different.
        return medicalDeviceSet1 != null && medicalDeviceSet2 != null &&
                (medicalDeviceSet1.isEmpty() && medicalDeviceSet2.isEmpty() ||
                        (medicalDeviceSet1.size() == medicalDeviceSet2.size() && medicalDeviceSet1.containsAll(medicalDeviceSet2)));
    }
}
