package app;

import java.util.ArrayList;
import java.util.List;

import common.ReadingType;

/** Makes the overview's cells from the reading types the app knows (ReadingTypesManager.Source). */
public final class ReadingConfigParser {
    private ReadingConfigParser() {
    }

    public static List<ReadingConfig> parse(ReadingTypesManager.Source source) {
        List<ReadingConfig> configs = new ArrayList<>();
        for (ReadingType type : source.readingTypes()) {
            configs.add(new ReadingConfig(type.typeId, type.title, type.localizedTitle));
        }
        return configs;
    }
}
