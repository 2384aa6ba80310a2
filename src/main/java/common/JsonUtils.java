package common;

import o.GsonContext;

/** The app's JSON converter (reads and writes the app's JSON names). */
public final class JsonUtils {
    public static final GsonContext converter = new GsonContext();

    private JsonUtils() {
    }
}
