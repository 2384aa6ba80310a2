package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A reading type with the units it can be shown in, as the server's units lists give it. */
public final class ReadingType {
    @SerializedName("reading_type_id")
    public int readingTypeId;

    @SerializedName("reading_name")
    public String readingName;

    @SerializedName("units")
    public List<ReadingUnit> units;
}
