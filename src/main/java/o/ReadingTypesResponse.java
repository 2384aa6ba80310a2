package o;

import java.util.List;

/** The default reading units, as the server lists them and the app keeps them. */
public final class ReadingTypesResponse {
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<ReadingType> data;
}
