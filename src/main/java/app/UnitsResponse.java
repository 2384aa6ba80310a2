package app;

import java.util.List;

/** The units kept per reading type (UnitsManager.Preferences.getUnitsJson). */
public class UnitsResponse {
    public List<ReadingTypeUnits> data;
}
