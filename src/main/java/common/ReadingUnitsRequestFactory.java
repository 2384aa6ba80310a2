/*
 * Builds the body that saves the user's chosen units. create turns five unit names into
 * ReadingUnits entries in a fixed order (height, weight, blood pressure, blood sugar, temperature)
 * and wraps the list in a Timestamp.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.Timestamp;

/** The body that saves the chosen units: one unit a vital, under the vitals' reading names. */
public class ReadingUnitsRequestFactory {

    public Timestamp create(String height, String weight, String pressure, String sugar, String temperature) {
        List<ReadingUnits> units = new ArrayList<>();
        units.add(chosen("Height", height));
        units.add(chosen("Weight", weight));
        units.add(chosen("Blood Pressure", pressure));
        units.add(chosen("Blood Sugar", sugar));
        units.add(chosen("Temperature", temperature));
        return new Timestamp(units);
    }

    /**
     * Each entry holds exactly one MeasurementUnit, so the body names a single unit for each
     * vital.
     */
    private static ReadingUnits chosen(String readingName, String unitName) {
        return new ReadingUnits(readingName, Collections.singletonList(new MeasurementUnit(unitName, 1)));
    }
}
