package com.teldazo.reading.contract;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;

import o.isHasOldData;

/**
 * Interface for Universal Reader.
 */

public interface MedicalDeviceUniversalReader extends ConnectionStateController, ReadingStateController {

    /**
     * FalowableObservable for MedicalDevice, which accepts subscribers for client and will notify them on
     * reading available for a particular device.
     *
     * @param device medical device object of any type
     * @return FalowableObservable of type {@link T}.
     */
    <T extends Reading> isHasOldData<T> observeReadings(MedicalDevice device);

    /**
     * Checks whether the particular device is connected.
     *
     * @param device        the medical device to check
     * @return true if connected or false if not
     */
    boolean isConnected(MedicalDevice device);

    /**
     * To disconnect any device once connected
     */
    void disconnect();
}
