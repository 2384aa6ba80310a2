package app;

import java.util.List;

/** The units of one reading type (with its name, as o.PlanTypeAdapter reads it); isDefault 1 marks the one shown. */
public class ReadingTypeUnits {
    public String readingName;
    public Integer readingTypeId;
    public List<ReadingUnit> units;
}
