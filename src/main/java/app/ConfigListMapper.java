/*
 * An RxJava Function that returns its list of reading cells unchanged, as the same list object.
 */
package app;

import java.util.List;

import io.reactivex.functions.Function;

final class ConfigListMapper implements Function<List<ReadingConfig>, List<ReadingConfig>> {
    static final ConfigListMapper INSTANCE = new ConfigListMapper();

    @Override
    public List<ReadingConfig> apply(List<ReadingConfig> configs) {
        return configs;
    }
}
