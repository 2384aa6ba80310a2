/*
 * Gson target for the ranges payload that getRanges returns; either list stays null when its JSON
 * key is missing.
 */
package app

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import o.MedicalDeviceRange
import com.google.gson.annotations.SerializedName

class Ranges {
    @SerializedName("medical_devices")
    @JvmField
    var medicalDevicesRanges: List<MedicalDeviceRange>? = null

    @SerializedName("vital_signs")
    @JvmField
    var vitalSignsRanges: List<VitalRange>? = null
}
