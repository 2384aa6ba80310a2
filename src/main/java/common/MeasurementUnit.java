package common;

import o.JsonName;

/** A unit a vital can be shown in; isDefault is 1 for the unit the server proposes. */
public class MeasurementUnit {
    @JsonName("unit_name")
    public String unitName;
    @JsonName("is_default")
    public Integer isDefault;

    public MeasurementUnit(String unitName, Integer isDefault) {
        this.unitName = unitName;
        this.isDefault = isDefault;
    }
}
