package o;

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.util.List;

/** A medical device's reading ranges as the server answers them (read by ReadStatusAdapter). */
public class ReadStatus {
    @zzlw(AudioAttributesCompatParcelizer = "medical_device_id")
    public Integer medicalDeviceId;

    @zzlw(AudioAttributesCompatParcelizer = "ranges")
    public List<VitalRange> ranges;
}
