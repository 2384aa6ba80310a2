package com.teldazo.reading.contract;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ReadingState;

import o.isHasOldData;

/**
 * Interface for Reading state controller.
 */


public interface ReadingStateController {

    /**
     * Provides the reactive stream for reading state
     *
     * @param medicalDevice the medical device of which the reading state is needed
     * @return the reactive stream for the Reading State
     */
    isHasOldData<ReadingState> readReadingState(MedicalDevice medicalDevice);
}
