package common;

import java.util.List;

import o.JsonName;

/** A vital (by its reading name, e.g. "Blood Sugar") and its units. */
public class ReadingUnits {
    @JsonName("reading_name")
    public String readingName;
    @JsonName("units")
    public List<MeasurementUnit> units;

    public ReadingUnits(String readingName, List<MeasurementUnit> units) {
        this.readingName = readingName;
        this.units = units;
    }
}
