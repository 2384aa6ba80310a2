package app;

import com.google.gson.Gson;

/** The JSON parser the readings presenter reads kept readings and units with. */
public final class JsonHolder {
    public static final Gson parser = new Gson();

    private JsonHolder() {
    }
}
