package app;

import java.util.List;

/** The units of one reading type; isDefault 1 marks the one shown. */
public class ReadingTypeUnits {
    public Integer readingTypeId;
    public List<ReadingUnit> units;
}
