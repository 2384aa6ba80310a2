package com.teldazo.reading.contract;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;

import o.isHasOldData;

/**
 * Interface for Connection state controller.
 */


public interface ConnectionStateController {

    /**
     * Observe for the connection state changes of the medical device.
     *
     * @param medicalDevice the medical device of which the connection state is needed
     * @return A FlowableObservable with the connection state of the device
     */
    isHasOldData<ConnectionState> readConnectionState(MedicalDevice medicalDevice);
}
