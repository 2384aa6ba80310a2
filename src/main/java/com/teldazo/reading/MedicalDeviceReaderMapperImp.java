/*
 * Picks the concrete reader for a MedicalDevice by matching its model first and then its type, and
 * builds a new reader on every call. MedicalDeviceReader.Builder creates this mapper from the
 * values the caller set. MedicalDeviceUniversalReaderImp calls getReader the first time it sees a
 * device and stores the result for that device. Each reader gets the context, and two combinations
 * also get a value held from construction. A model and type pair with no reader yields null, which
 * that caller turns into empty streams.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.Reading;
import com.teldazo.reading.contract.MedicalDeviceReaderMapper;

import ble.Profile;

/**
 * Maps MedicalDevices to their specific Reader
 */
public class MedicalDeviceReaderMapperImp implements MedicalDeviceReaderMapper {
    private Context context;
    /**
     * Only the BeWell weight scale reader receives this profile, and it may be null because the
     * Builder does not require it; a Fora scale, for example, is built without it.
     */
    private Profile userProfile;
    /**
     * Only the AccuCheck blood sugar reader receives this number; the Builder leaves it at 0 when
     * setLastSequenceNumber is never called.
     */
    private int accuCheckLastSequenceNumber;

    /**
     * Package-private so that instances come from MedicalDeviceReader.Builder; nothing is checked
     * here, and the context is rejected only when Builder.setContext is called with null.
     */
    MedicalDeviceReaderMapperImp(Context context,Profile userProfile,int accuCheckLastSequenceNumber){
        this.context = context;
        this.userProfile = userProfile;
        this.accuCheckLastSequenceNumber = accuCheckLastSequenceNumber;
    }

    @Override
    public <T extends Reading> com.teldazo.reading.contract.MedicalDeviceReader<T> getReader(MedicalDevice device) {
        MedicalDevice.Model model = device.getModel();
        MedicalDevice.Type type = device.getType();

        if (model == MedicalDevice.Model.BeWell) {
            if (type == MedicalDevice.Type.Oximeter) {
                // Casting through the raw type lets a concrete reader be returned as a reader of
                // whatever T the caller chose; the compiler cannot check this, so a T that does
                // not match the device's reading type fails only where the readings are used.
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new OximeterBeWellReader(context);
            } else if (type == MedicalDevice.Type.Thermometer) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new ThermoBeWellReader(context);
            } else if (type == MedicalDevice.Type.Blood_Sugar) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodSugarBeWellReader(context);
            } else if (type == MedicalDevice.Type.Blood_Pressure) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodPressureBeWellReader(context);
            } else if (type == MedicalDevice.Type.Weight_Scale) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new ScaleBeWellReader(context,userProfile);
            }
        } else if (model == MedicalDevice.Model.Omron) {
            if (type == MedicalDevice.Type.Blood_Pressure) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodPressureOmronReader(context);
            }
        } else if (model == MedicalDevice.Model.Fora) {
            if (type == MedicalDevice.Type.Oximeter) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new OximeterForamedReader(context);
            } else if (type == MedicalDevice.Type.Thermometer) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new ThermoForamedReader(context);

            } else if (type == MedicalDevice.Type.Blood_Sugar) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodSugarForamedReader(context);

            } else if (type == MedicalDevice.Type.Weight_Scale) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new ScaleForamedReader(context);

            } else if (type == MedicalDevice.Type.Blood_Pressure) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodPressureForamedReader(context);

            }

        }else if (model == MedicalDevice.Model.AccuCheck) {
            // AccuCheck is matched only for blood sugar, and its reader is the only one given the
            // stored sequence number.
            if (type == MedicalDevice.Type.Blood_Sugar) {
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new BloodSugarAccuCheckReader(context,accuCheckLastSequenceNumber);
            }
        }else if (model == MedicalDevice.Model.Nonin) {
            if (type == MedicalDevice.Type.Oximeter) {
                // Any other Nonin type, like any unmatched pair such as Omron with Thermometer,
                // leaves its branch without returning and reaches the final null.
                return (com.teldazo.reading.contract.MedicalDeviceReader<T>) (com.teldazo.reading.contract.MedicalDeviceReader) new OximeterNoninReader(context);
            }
        }
        //if model or type is not supported, return null
        return null;
    }
}
