/*
 * Holds one lazily initialised BLECenter and classifies scanned device names by regex. Both
 * getModel and getType lowercase the name, then test patterns in a fixed order where the first
 * match wins. A null name returns the unknown value.
 */
package com.teldazo.util;

import android.content.Context;

import com.teldazo.model.MedicalDevice;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import prideno.fr.bleframework.common.BLECenter;

public class ScannerUtil {

    private static final String FORAMED_DEVICE_REGEX = "(fora)|(diamond)|(tng)|(taidoc)";
    private static final String OMRON_DEVICE_REGEX = "(blesmart)";
    /**
     * The + applies only to the final r, so this matches any name containing "meter", with no plus
     * sign required.
     */
    private static final String ACCUCHECK_DEVICE_REGEX = "(meter+)";
    private static final String NINON_DEVICE_REGEX = "(nonin)";

    private static final String BLOOD_PRESSURE_REGEX = "(diamond cuff bp)|(tng)|(velveria)|(blesmart)";
    private static final String SCALE_REGEX = "(fora w310)";
    private static final String OXIMETER_REGEX = "(fora po200)|(nonin3230)";
    private static final String THERMOMETER_REGEX = "(fora ir21)";
    private static final String BLOOD_SUGAR_REGEX = "(diamond mobile)|(meter+)";
    private static BLECenter bleCenter;

    /**
     * Only the first call's context is passed to initialize, and debugEnabled is set to false only
     * then. Later calls return the cached instance and ignore their argument.
     */
    public static BLECenter getBleCenterInstance(Context context) {
        if (null == bleCenter) {
            BLECenter.INSTANCE.initialize(context);
            bleCenter = BLECenter.INSTANCE;
            BLECenter.debugEnabled = false;
        }
        return bleCenter;
    }

    /**
     * Uses find(), so a pattern may match anywhere in the name. The regex is compiled anew on
     * every call.
     */
    private static boolean matches(String value, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        return matcher.find();
    }

    /**
     * Lowercasing first lets the lowercase patterns match any casing. For example, "Nonin3230"
     * becomes "nonin3230", misses the first three patterns, and returns Nonin.
     */
    public static MedicalDevice.Model getModel(String scannedName) {
        MedicalDevice.Model model = MedicalDevice.Model.UnKnown;
        if (scannedName == null) {
            return model;
        }
        scannedName = scannedName.toLowerCase();

        if (matches(scannedName, FORAMED_DEVICE_REGEX)) {
            model = MedicalDevice.Model.Fora;
        } else if (matches(scannedName, OMRON_DEVICE_REGEX)) {
            model = MedicalDevice.Model.Omron;
        } else if (matches(scannedName, ACCUCHECK_DEVICE_REGEX)) {
            model = MedicalDevice.Model.AccuCheck;
        } else if (matches(scannedName, NINON_DEVICE_REGEX)) {
            model = MedicalDevice.Model.Nonin;
        }
        return model;
    }

    /**
     * For example, "FORA W310" becomes "fora w310", misses the blood-pressure pattern, and returns
     * Weight_Scale, while getModel gives Fora for the same name.
     */
    public static MedicalDevice.Type getType(String scannedName) {
        MedicalDevice.Type type = MedicalDevice.Type.UNKNOWN;
        if (scannedName == null) {
            return type;
        }
        scannedName = scannedName.toLowerCase();

        // Order matters: a name containing "tng" is reported as Blood_Pressure before any later
        // pattern is tried.
        if (matches(scannedName, BLOOD_PRESSURE_REGEX)) {
            type = MedicalDevice.Type.Blood_Pressure;
        } else if (matches(scannedName, SCALE_REGEX)) {
            type = MedicalDevice.Type.Weight_Scale;
        } else if (matches(scannedName, OXIMETER_REGEX)) {
            type = MedicalDevice.Type.Oximeter;
        } else if (matches(scannedName, THERMOMETER_REGEX)) {
            type = MedicalDevice.Type.Thermometer;
        } else if (matches(scannedName, BLOOD_SUGAR_REGEX)) {
            type = MedicalDevice.Type.Blood_Sugar;
        }
        return type;
    }
}
