/*
 * Gson-mapped unit for a reading type; boxed Integers stay null when their JSON keys are absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class ReadingUnit {
    @SerializedName("reading_type_id")
    public Integer readingTypeId;

    @SerializedName("unit_id")
    public Integer unitId;

    @SerializedName("unit_name")
    public String unitName;

    @SerializedName("is_default")
    public Integer isDefault;
}
