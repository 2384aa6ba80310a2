package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The user's saved units per reading type (o.VitalRecordUploader reads the first unit of each). */
public final class ReadingConfig {
    @SerializedName("data")
    public List<ReadingType> data;
}
