package o

import com.google.gson.annotations.SerializedName
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange

/** One medical device's reading ranges, as the ranges call answers them (app.Ranges.medicalDevicesRanges). */
class MedicalDeviceRange {
    @SerializedName("medical_device_id")
    @JvmField
    var medicalDeviceId: Int = 0

    @SerializedName("ranges")
    @JvmField
    var ranges: List<VitalRange>? = null
}
