package o;

import java.util.List;

/** The saved reading types (the JSON o.VitalRecordUploader saves from the server's list) as names and type ids. */
public final class UnitMap {
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<Entry> entries;

    public static final class Entry {
        @zzlw(AudioAttributesCompatParcelizer = "reading_name")
        public String name;

        @zzlw(AudioAttributesCompatParcelizer = "reading_type_id")
        public int value;
    }
}
