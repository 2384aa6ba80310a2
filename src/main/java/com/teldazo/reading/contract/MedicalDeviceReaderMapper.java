package com.teldazo.reading.contract;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;

/**
 * Interface for Medical Device Reader Mapper.
 */
public interface MedicalDeviceReaderMapper {

    /**
     * @param medicalDevice medical device object of any type
     * @return a generic MedicalDeviceReader of type {@link T}
     */
    <T extends Reading> MedicalDeviceReader<T> getReader(MedicalDevice medicalDevice);
}
