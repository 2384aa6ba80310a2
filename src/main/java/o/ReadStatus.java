package o;

import com.google.gson.annotations.SerializedName;
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.util.List;

/** A medical device's reading ranges as the server answers them (read by ReadStatusAdapter). */
public class ReadStatus {
    @SerializedName("medical_device_id")
    public Integer medicalDeviceId;

    @SerializedName("ranges")
    public List<VitalRange> ranges;
}
