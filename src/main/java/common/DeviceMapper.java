/*
 * Converts medical devices between the reader's model and the list rows that DevicesPresenterImpl
 * hands to the devices screen, and derives what the list shows about a device: a localized kind, a
 * display model name, the server's device id and whether a reading waits for confirmation. Kinds
 * and models cross into rows as enum constant names and come back through valueOf, so a row's
 * strings must match MedicalDevice's constants. hasMissingInfo builds on deviceId, and both fall
 * back to MedicalDeviceId.Unknown.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.MedicalDeviceId;

import java.util.ArrayList;
import java.util.List;

import o.ActivityRouter;

/** Converts medical devices between the reader's model (MedicalDevice) and the devices list's rows (DeviceItem). */
public final class DeviceMapper {
    private DeviceMapper() {
    }

    /** The device's stored form (o.StoreDeviceTask saves it): its type and whether it is connected. */
    public static o.FirebaseKt toEntity(MedicalDevice device) {
        // A null isConnected counts as not connected, because Boolean.TRUE.equals is false for
        // null.
        return new o.FirebaseKt(device.getType(), Boolean.TRUE.equals(device.isConnected()));
    }

    public static DeviceItem toDeviceItem(MedicalDevice device) {
        DeviceItem item = new DeviceItem();
        item.mac = device.getMac();
        item.name = device.getName();
        // Enums become their constant names, for example Type.Oximeter becomes "Oximeter", so
        // toMedicalDevice can read them back; a null type or model stays null in the row.
        item.type = device.getType() == null ? null : device.getType().name();
        item.modelName = device.getModel() == null ? null : device.getModel().name();
        // Null pairing or connection flags read as false.
        item.isPaired = Boolean.TRUE.equals(device.isPaired());
        item.connected = Boolean.TRUE.equals(device.isConnected());
        return item;
    }

    public static List<DeviceItem> toDeviceItems(List<MedicalDevice> devices) {
        List<DeviceItem> items = new ArrayList<>();
        for (MedicalDevice device : devices) {
            items.add(toDeviceItem(device));
        }
        return items;
    }

    public static MedicalDevice toMedicalDevice(DeviceItem item) {
        // A null name maps to the UNKNOWN and UnKnown constants; a name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        MedicalDevice.Type type = item.type == null ? MedicalDevice.Type.UNKNOWN : MedicalDevice.Type.valueOf(item.type);
        MedicalDevice.Model model = item.modelName == null ? MedicalDevice.Model.UnKnown : MedicalDevice.Model.valueOf(item.modelName);
        // Only the address, name, kind, model and the two flags carry over from the row; the
        // remaining constructor arguments get null, 0 and null.
        return new MedicalDevice(item.mac, item.name, type, model, item.isPaired, item.connected, null, 0, null);
    }

    /** The device's kind as the list names it. */
    public static String getDeviceType(Context context, MedicalDevice device) {
        switch (device.getType()) {
            case Oximeter:
                return context.getString(R.string.device_type_oximeter);
            case Thermometer:
                return context.getString(R.string.device_type_thermometer);
            case Blood_Sugar:
                return context.getString(R.string.device_type_blood_sugar);
            case Weight_Scale:
                return context.getString(R.string.device_type_weight_scale);
            case Blood_Pressure:
                return context.getString(R.string.device_type_blood_pressure);
            default:
                return context.getString(R.string.device_type_unknown);
        }
    }

    /** The model's name as shown: "AccuCheck" reads "Accu Chek", an unknown model none. */
    public static String formatModel(String modelName) {
        // "UnKnown" is the name toDeviceItem writes for an unknown model, so it and null both show
        // as an empty string.
        if (modelName == null || modelName.equals(MedicalDevice.Model.UnKnown.name())) {
            return "";
        }
        return modelName.equals(MedicalDevice.Model.AccuCheck.name()) ? "Accu Chek" : modelName;
    }

    /** The device took a reading that the user has not confirmed yet (a stored vital record of its device id). */
    public static boolean hasMissingInfo(MedicalDevice device) {
        // A device without a server id is never matched against the stored records and reports
        // false.
        MedicalDeviceId id = deviceId(device);
        if (id == MedicalDeviceId.Unknown) {
            return false;
        }
        // The records come from the VitalsRepository resolved against the Context that
        // DependencyResolver supplies.
        VitalsRepository vitals = ActivityRouter.resolve(DependencyResolver.get(Context.class, null, null), VitalsRepository.class);
        // The probe carries false in the form getVitalConfirmed returns it, so an unconfirmed
        // record is one whose flag equals the probe's; the first record with a matching device id
        // and that flag ends the search with true.
        VitalRecord probe = new VitalRecord();
        probe.setVitalConfirmed(false);
        for (VitalRecord record : vitals.getRecords()) {
            if (record.getMedicalDeviceId() != null && record.getMedicalDeviceId() == id.getId()
                    && probe.getVitalConfirmed().equals(record.getVitalConfirmed())) {
                return true;
            }
        }
        return false;
    }

    /** The server's id of the device's model and kind (MedicalDeviceId), Unknown for a pair that no reader serves. */
    public static MedicalDeviceId deviceId(MedicalDevice device) {
        String model;
        // The id's name is a model prefix followed by a kind suffix: a Fora oximeter gives
        // "Foramed" + "OxygenLevel" = "ForamedOxygenLevel". A null or unlisted model or kind
        // returns Unknown at once.
        switch (device.getModel() == null ? MedicalDevice.Model.UnKnown : device.getModel()) {
            case Fora: model = "Foramed"; break;
            case BeWell: model = "Bewell"; break;
            case Omron: model = "Omron"; break;
            case AccuCheck: model = "Accucheck"; break;
            case Nonin: model = "Nonin"; break;
            default: return MedicalDeviceId.Unknown;
        }
        String kind;
        switch (device.getType() == null ? MedicalDevice.Type.UNKNOWN : device.getType()) {
            case Oximeter: kind = "OxygenLevel"; break;
            case Thermometer: kind = "Thermometer"; break;
            case Blood_Sugar: kind = "BloodSugar"; break;
            case Weight_Scale: kind = "WeightScale"; break;
            case Blood_Pressure: kind = "BloodPressure"; break;
            default: return MedicalDeviceId.Unknown;
        }
        // A linear search over every MedicalDeviceId constant for one named exactly as built; with
        // no such constant the result is Unknown.
        for (MedicalDeviceId id : MedicalDeviceId.values()) {
            if (id.name().equals(model + kind)) {
                return id;
            }
        }
        return MedicalDeviceId.Unknown;
    }
}
