/*
 * Gson-mapped pairing of a medical device id with its list of vital ranges.
 */
package o

import com.google.gson.annotations.SerializedName
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange

class MedicalDeviceRanges private constructor(
    @SerializedName("medical_device_id")
    var medicalDeviceId: Int?,
    @SerializedName("ranges")
    var ranges: List<VitalRange>?
) {
    /**
     * Both fields start null until Gson fills them.
     */
    constructor() : this(null, null)
}
