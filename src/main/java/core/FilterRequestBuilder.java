package core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torledex.model.NetworkCountryResponse;
import com.torledex.model.NetworkTypeResponse;

import o.JsonMapper;

/**
 * The country and provider-type lists of the providers' filter, read from the lists' JSON that the filter
 * state holds ({"countries": [...], "types": [...]}, each entry with label, label_ar and value).
 */
public final class FilterRequestBuilder {
    private FilterRequestBuilder() {
    }

    public static NetworkCountryResponse countryRequest(String lists) {
        return new JsonMapper().fromJson(envelope(lists, "countries"), NetworkCountryResponse.class);
    }

    public static NetworkTypeResponse typeRequest(String lists) {
        return new JsonMapper().fromJson(envelope(lists, "types"), NetworkTypeResponse.class);
    }

    /** {"data": the named list}, or an empty list when the JSON has none. */
    private static JsonObject envelope(String lists, String name) {
        JsonObject envelope = new JsonObject();
        JsonElement all = lists == null ? null : JsonParser.parseString(lists);
        JsonElement list = all != null && all.isJsonObject() ? all.getAsJsonObject().get(name) : null;
        envelope.add("data", list != null ? list : new com.google.gson.JsonArray());
        return envelope;
    }
}
