package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The user's reading units as the app keeps them (the stored JSON of the units the user chose). */
public final class ReadingTypesCache {
    @SerializedName("data")
    public List<ReadingType> data;
}
