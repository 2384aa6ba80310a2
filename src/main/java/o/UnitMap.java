package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The saved reading types (the JSON o.VitalRecordUploader saves from the server's list) as names and type ids. */
public final class UnitMap {
    @SerializedName("data")
    public List<Entry> entries;

    public static final class Entry {
        @SerializedName("reading_name")
        public String name;

        @SerializedName("reading_type_id")
        public int value;
    }
}
