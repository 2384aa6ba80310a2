package com.teldazo.reading;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingState;
import com.teldazo.reading.contract.MedicalDeviceReaderMapper;
import com.teldazo.reading.contract.MedicalDeviceUniversalReader;
import com.teldazo.util.RXUtil;

import java.util.Map;

import io.reactivex.internal.functions.ObjectHelper;
import o.isHasOldData;
import o.setHasNonEmbeddedTabs;

/**
 * Main class, this is used to observe readings and get connection state of medical
 * devices
 */
public class MedicalDeviceUniversalReaderImp implements MedicalDeviceUniversalReader {
    /**
     * Keyed by MedicalDevice, so lookups depend on its equals and hashCode.
     */
    private Map<MedicalDevice, com.teldazo.reading.contract.MedicalDeviceReader> readerMap;
    private MedicalDeviceReaderMapper mapper;
    private static MedicalDeviceUniversalReaderImp instance;

    /**
     * A non-null mapper always replaces the current one and clears the cache, even if this
     * instance already exists. A null mapper keeps the existing one.
     */
    public static MedicalDeviceUniversalReaderImp getInstance(MedicalDeviceReaderMapper mapper) {
        if (instance == null) {
            instance = new MedicalDeviceUniversalReaderImp(mapper);
        }
        if (mapper != null) {
            instance.setMapper(mapper);
        }
        return instance;
    }

    private MedicalDeviceUniversalReaderImp(MedicalDeviceReaderMapper mapper) {
        this.mapper = mapper;
        readerMap = new setHasNonEmbeddedTabs<>();
    }


    /**
     * This method is used to observe if device is connected or not.
     *
     * @param device A Bluetooth Medical Device
     * @return true if connected false if not
     */
    @Override
    public boolean isConnected(MedicalDevice device) {
        com.teldazo.reading.contract.MedicalDeviceReader deviceReader = readerMap.get(device);
        // An unknown device reports false without a reader being created.
        return deviceReader != null && deviceReader.isDeviceConnected();
    }

    /**
     * Disconnects all connections
     */
    @Override
    public void disconnect() {
        // Readers stay in the map after disconnecting, so a later observe call reuses the same
        // reader object.
        for (com.teldazo.reading.contract.MedicalDeviceReader reader : readerMap.values()) {
            reader.disconnect();
        }
    }

    /**
     * Observe readings. if no reader found, it returns an empty observable; schedulers are added
     * to the readings.
     * @param device A Bluetooth Medical Device
     * */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Reading> isHasOldData<T> observeReadings(MedicalDevice device) {
        com.teldazo.reading.contract.MedicalDeviceReader medicalDeviceReader = getReader(device);
        if (medicalDeviceReader == null) {
            return isHasOldData.AudioAttributesCompatParcelizer();
        }

        isHasOldData readings = medicalDeviceReader.readFromDevice(device);
        return isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(readings));

    }


    /**
     * Observe reading states
     * @param device A Bluetooth Medical Device
     */
    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
        com.teldazo.reading.contract.MedicalDeviceReader medicalDeviceReader = getReader(device);
        if (medicalDeviceReader == null) {
            return isHasOldData.AudioAttributesCompatParcelizer();
        }

        // No schedulers or repeat filtering here; MedicalDeviceReader adds both.
        return medicalDeviceReader.readReadingState(device);
    }

    /**
     * Observe device connection states
     * @param device A Bluetooth Medical Device
     */
    @Override
    public isHasOldData<ConnectionState> readConnectionState(MedicalDevice device) {
        com.teldazo.reading.contract.MedicalDeviceReader medicalDeviceReader = getReader(device);
        if (medicalDeviceReader == null) {
            return isHasOldData.AudioAttributesCompatParcelizer();
        }
        return medicalDeviceReader.readConnectionState(device);
    }

    private void setMapper(MedicalDeviceReaderMapper mapper) {
        // Cached readers hold the previous mapper's context, profile and sequence number, so they
        // must be dropped when the mapper changes.
        if (readerMap != null) {
            for (com.teldazo.reading.contract.MedicalDeviceReader reader : readerMap.values()) {
                if (reader != null) {
                    reader.disconnect();
                }
            }
            readerMap.clear();
        }
        this.mapper = mapper;
    }

    private com.teldazo.reading.contract.MedicalDeviceReader getReader(MedicalDevice device) {
        com.teldazo.reading.contract.MedicalDeviceReader reader = readerMap.get(device);
        if (reader == null) {
            // A null result is stored as well. Since get then returns null again, an unsupported
            // device is passed to the mapper on every lookup.
            reader = mapper.getReader(device);
            readerMap.put(device, reader);
        }
        return reader;
    }
}
