package o

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange

/** One medical device's reading ranges, as the ranges call answers them (app.Ranges.medicalDevicesRanges). */
class MedicalDeviceRange {
    @zzlw(AudioAttributesCompatParcelizer = "medical_device_id")
    @JvmField
    var medicalDeviceId: Int = 0

    @zzlw(AudioAttributesCompatParcelizer = "ranges")
    @JvmField
    var ranges: List<VitalRange>? = null
}
