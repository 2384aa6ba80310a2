package common;

import java.util.List;

/** The reading types that the user chose to see on the readings overview, kept on the phone. */
public interface ReadingTypeStore {
    List<ReadingType> loadReadingTypes();

    void saveReadingTypes(List<ReadingType> readingTypes);
}
