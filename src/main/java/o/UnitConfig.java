package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The default units per reading type (o.VitalRecordUploader reads the one flagged default). */
public final class UnitConfig {
    @SerializedName("data")
    public List<ReadingType> data;
}
