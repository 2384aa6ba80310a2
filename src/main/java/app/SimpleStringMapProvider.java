package app;

import java.util.HashMap;
import java.util.Map;

/**
 * The string-map provider app.StringMapProvider.DEFAULT is: it gives the map its builder collected.
 */
public final class SimpleStringMapProvider implements StringMapProvider {
    private final Map<String, String> map;

    public SimpleStringMapProvider(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public Map<String, String> getMap() {
        return this.map;
    }

    public static final class Builder {
        public final Map<String, String> map = new HashMap<>();
    }
}
