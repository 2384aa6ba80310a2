package com.teldazo.reading.contract;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;

import o.isHasOldData;

/**
 * This interface provides a method for reading from a medical device.
 */


public interface MedicalDeviceReaderController<T extends Reading> {

    /**
     * Reads from the given medical device and returns the readings in a FlowableObservable.
     *
     * @param medicalDevice medical device object of any type
     * @return a FlowableObservable of type {@link T}.
     */
    isHasOldData<T> readFromDevice(MedicalDevice medicalDevice);
}
