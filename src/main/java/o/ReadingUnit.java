package o;

/**
 * Fields are boxed Integers, so readingTypeId and unitId may be null when unset.
 */
public final class ReadingUnit {
    @zzlw(AudioAttributesCompatParcelizer = "reading_type_id")
    public Integer readingTypeId;

    @zzlw(AudioAttributesCompatParcelizer = "unit_id")
    public Integer unitId;

    @zzlw(AudioAttributesCompatParcelizer = "unit_name")
    public String unitName;

    @zzlw(AudioAttributesCompatParcelizer = "is_default")
    public Integer isDefault;
}
