package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceUniversalReader;
import com.teldazo.util.RXUtil;

import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import ble.Profile;
import o.handleSkipAction;
import o.isHasOldData;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * Class that manages the connection to the Bluetooth device
 */
public class MedicalDeviceReader {
    /**
     * Always the shared instance from MedicalDeviceUniversalReaderImp.getInstance, so every
     * MedicalDeviceReader built uses the same reader. Building another one swaps its mapper and
     * clears its cached per-device readers for all of them.
     */
    private MedicalDeviceUniversalReader reader;

    /**
     * Private, so instances come only from Builder.build.
     */
    private MedicalDeviceReader(MedicalDeviceUniversalReader reader) {
        this.reader = reader;
    }


    /**
     * Observe the readings of a device
     * @param device MedicalDevice to read from
     */
    public <T extends Reading> isHasOldData<T> observeReadings(MedicalDevice device) {
        // The universal reader already applies the schedulers to readings, so nothing more is
        // added here.
        return reader.observeReadings(device);
    }

    /**
     * Observe the connection state of a device. A state equal to the previous one is not emitted again.
     * @param device MedicalDevice to connect
     */
    public isHasOldData<ConnectionState> observeConnectionState(MedicalDevice device) {
        isHasOldData states = reader.readConnectionState(device);
        // drop consecutive equal states, then add the schedulers
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        isHasOldData changedStates = new handleSkipAction<>(states, keySelector, ObjectHelper.equalsPredicate());
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // A null hook leaves the stream exactly as built.
        isHasOldData assembledStates = assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook,
                changedStates) : changedStates;
        // Schedulers are applied after the repeat filter, so the filtering runs on the schedulers
        // RXUtil chooses.
        return isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(assembledStates));
    }

    /**
     * Observe the reading state of a device. A state equal to the previous one is not emitted again.
     * @param device MedicalDevice to read from
     */
    public isHasOldData<ReadingState> observeReadingState(MedicalDevice device) {
        // Same chain as observeConnectionState, only the source stream differs.
        isHasOldData states = reader.readReadingState(device);
        // drop consecutive equal states, then add the schedulers
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        isHasOldData changedStates = new handleSkipAction<>(states, keySelector, ObjectHelper.equalsPredicate());
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData assembledStates = assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook,
                changedStates) : changedStates;
        return isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(assembledStates));
    }

    /**
     * Disconnect the Bluetooth device
     */
    public void disconnect() {
        // Disconnects every reader cached in the shared instance, not just one device.
        reader.disconnect();
    }

    public static class Builder{
        private Context context;
        private Profile userProfile;
        private int lastSequenceNumber;

        /**
         * Cannot be null.
         */
        public Builder setContext(Context context) {
            if(context == null){
                throw new IllegalArgumentException("Context cannot be Null");
            }
            this.context = context;
            return this;
        }


        /**
         * Not mandatory. Some specific devices (scales) need the user profile.
         */
        public Builder setUserProfile(Profile userProfile) {
            // Null is accepted and passed as is; only the BeWell scale reader receives it.
            this.userProfile = userProfile;
            return this;
        }

        /**
         * This needs to be set if it is a measurement of type Blood_Sugar and is a AccuCheck model
         */
        public Builder setLastSequenceNumber(int lastSequenceNumber){
            // Stays 0 if never set. Only the AccuCheck blood sugar reader receives it.
            this.lastSequenceNumber = lastSequenceNumber;
            return this;
        }

        /**
         * Each build creates a new mapper and hands it to the shared reader, which drops the
         * readers it cached for earlier builds.
         */
        public MedicalDeviceReader build(){
            return new MedicalDeviceReader(MedicalDeviceUniversalReaderImp.getInstance(new MedicalDeviceReaderMapperImp(context,userProfile, lastSequenceNumber)));
        }


    }
}
