package com.teldazo.reading.contract;

import com.teldazo.model.Reading;

/**
 * This interface provides methods for reading and observing state changes from a medical device.
 */

public interface MedicalDeviceReader<T extends Reading>
        extends ConnectionStateController, MedicalDeviceReaderController<T>, ReadingStateController  {

    /**
     * This method is used for disconnect the medical device any time
     */
    default void disconnect(){

    }

    /**
     * Reports whether this reader's device is connected; the inherited default disconnect() does
     * nothing.
     */
    boolean isDeviceConnected();
}
