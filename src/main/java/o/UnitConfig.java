package o;

import java.util.List;

/** The default units per reading type (o.VitalRecordUploader reads the one flagged default). */
public final class UnitConfig {
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<ReadingType> data;
}
