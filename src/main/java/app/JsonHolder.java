package app;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ExclusionStrategy;

/**
 * The JSON parser the readings presenter reads kept readings and units with. A response that
 * declares its own "data" (EMRReadingsResponse) hides the envelope's (common.BaseResponse), which
 * is left out so the two don't clash.
 */
public final class JsonHolder {
    public static final Gson parser = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaringClass() == common.BaseResponse.class && field.getName().equals("data");
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    private JsonHolder() {
    }
}
