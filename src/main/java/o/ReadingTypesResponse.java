package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The default reading units, as the server lists them and the app keeps them. */
public final class ReadingTypesResponse {
    @SerializedName("data")
    public List<ReadingType> data;
}
