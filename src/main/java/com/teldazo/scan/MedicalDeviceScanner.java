/*
 * Public entry point for scanning: the Builder gathers a Context and optional paired devices and
 * passes them to a ScanControllerFactoryImpl, whose controller then serves every ScanController
 * call. scan() takes the controller's isHasOldData stream and wraps it so that each error is
 * routed through ExceptionUtil, a global hook is applied when present, and schedulers are added
 * through RXUtil.
 */
package com.teldazo.scan;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.scan.contract.ScanController;
import com.teldazo.scan.contract.ScanControllerFactory;
import com.teldazo.util.ExceptionUtil;
import com.teldazo.util.RXUtil;

import java.util.List;
import java.util.Set;

import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.getWaitTime;
import o.isHasOldData;
import io.reactivex.functions.Function;
import o.resendCode;

/**
 * A main scanner class that starts the scan for required devices nearby.
 */
public class MedicalDeviceScanner implements ScanController {

    /**
     * Fixed once in the constructor; every public method delegates to it.
     */
    private ScanController scanController;

    /**
     * Private, so instances come only from Builder.build().
     */
    private MedicalDeviceScanner(ScanControllerFactory scanControllerFactory) {
        scanController = scanControllerFactory.getScanController();
    }

    /**
     * Main api to start the scan and the return of the observable.
     *
     * @return full set of scanned devices
     */
    @Override
    public isHasOldData<Set<MedicalDevice>> scan() {
        // The controller's stream is only decorated here, not changed in content.
        return compose(scanController.scan());
    }

    /**
     * Add Schedulers in the ScanController.
     *
     * @param medicalDeviceFlowable the FlowableObservable of the Medical Device
     * @return Flowable of MedicalDevice
     */
    private isHasOldData<Set<MedicalDevice>> compose(isHasOldData<Set<MedicalDevice>> medicalDeviceFlowable) {
        // Map every error through ExceptionUtil
        Function resumeFunction =
                new Function<Throwable, getWaitTime<? extends Set<MedicalDevice>>>() {
                    @Override
                    public getWaitTime<? extends Set<MedicalDevice>> apply(Throwable throwable) {
                        // Each throwable is handed to ExceptionUtil.getError and the result passed
                        // to isHasOldData.IconCompatParcelizer to form the replacement.
                        return isHasOldData.IconCompatParcelizer(ExceptionUtil.getError(throwable));

                    }
                };
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null");
        // resendCode combines the source with the resume function, so errors from the controller
        // go through the mapping above.
        isHasOldData onErrorNext = new resendCode<>(medicalDeviceFlowable, resumeFunction);
        // Apply the global assembly hook when one is set
        Function assemblyHook =
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // When no hook is set, onErrorNext is used unchanged.
        isHasOldData x = assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook,
                onErrorNext) : onErrorNext;
        // Schedulers are applied through the composer.
        return
                isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(
                        RXUtil.<Set<MedicalDevice>>addSchedulers(), "composer is null").apply(x));
    }

    @Override
    public Set<MedicalDevice> getCurrentVisibleDevices() {
        return scanController.getCurrentVisibleDevices();
    }

    @Override
    public void updatePairedDevices(List<MedicalDevice> pairedDevices) {
        scanController.updatePairedDevices(pairedDevices);

    }

    /**
     * Collects arguments for build(); setContext must be called first, as build() passes the
     * stored context on without checking it.
     */
    public static class Builder {
        private Context context;
        private List<MedicalDevice> paired;

        /**
         * Rejects null at once so a missing context fails here rather than later in the
         * controller.
         */
        public Builder setContext(Context context) {
            if (context == null)
                throw new IllegalArgumentException("Context cannot be Null");
            this.context = context;
            return this;
        }

        /**
         * Optional; null is stored and passed on as is.
         */
        public Builder setPairedDevices(List<MedicalDevice> paired) {
            this.paired = paired;
            return this;
        }

        /**
         * Each call makes a new factory and so a new controller.
         */
        public MedicalDeviceScanner build() {
            return new MedicalDeviceScanner(new ScanControllerFactoryImpl(context, paired));
        }
    }

}
