package o;

// Plays Gson's Gson (a GsonContext, under the name the utilities and config readers use).
public class JsonConverter extends GsonContext {
    public JsonConverter() {
        super();
    }

    public <T> T parse(java.io.Reader json, java.lang.reflect.Type type) {
        return fromJson(json, type);
    }

    /** Gson's fromJson(JsonReader, Type), as o.UserMessage reads its params from its JSON tree (an o.ElementReader). */
    public <T> T fromElement(com.google.gson.stream.JsonReader reader, java.lang.reflect.Type type) {
        return gson.fromJson(reader, type);
    }

    /** Gson's toJsonTree(Object, Type), as the chat SDK's JSON tree (o.ExtraProperty) o.UserMessage writes. */
    public ExtraProperty toElement(Object value, java.lang.reflect.Type type) {
        return ElementParser.fromGson(gson.toJsonTree(value, type));
    }
}
