package o;

import java.util.List;

/** The user's saved units per reading type (o.VitalRecordUploader reads the first unit of each). */
public final class ReadingConfig {
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<ReadingType> data;
}
