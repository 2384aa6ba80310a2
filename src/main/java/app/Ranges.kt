package app

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import o.MedicalDeviceRange
import o.zzlw

class Ranges {
    /**
     * Both lists start as null, so readers must handle a missing list.
     */
    @zzlw(AudioAttributesCompatParcelizer = "medical_devices")
    @JvmField
    var medicalDevicesRanges: List<MedicalDeviceRange>? = null

    @zzlw(AudioAttributesCompatParcelizer = "vital_signs")
    @JvmField
    var vitalSignsRanges: List<VitalRange>? = null
}
