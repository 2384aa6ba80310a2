package app;

import android.text.TextUtils;

import common.JsonUtils;

/** Helpers of the vitals entry (app.VitalsPresenter): the app's JSON reader and an empty-field check. */
public final class CommonUtils {
    public static final JsonParser jsonParser = new JsonParser();

    private CommonUtils() {
    }

    /** True when any of the texts is null or empty. */
    public static boolean isAnyEmpty(String... texts) {
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /** Reads JSON with the app's converter (common.JsonUtils). */
    public static final class JsonParser {
        public <T> T parse(String json, Class<T> type) {
            return JsonUtils.converter.fromJson(json, type);
        }
    }
}
