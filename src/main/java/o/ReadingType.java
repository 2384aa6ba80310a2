package o;

import java.util.List;

/** A reading type with the units it can be shown in, as the server's units lists give it. */
public final class ReadingType {
    @zzlw(AudioAttributesCompatParcelizer = "reading_type_id")
    public int readingTypeId;

    @zzlw(AudioAttributesCompatParcelizer = "reading_name")
    public String readingName;

    @zzlw(AudioAttributesCompatParcelizer = "units")
    public List<ReadingUnit> units;
}
