package o;

// Plays Gson's Gson (a GsonContext, under the name the utilities and config readers use).
public class JsonConverter extends GsonContext {
    public JsonConverter() {
        super();
    }

    public <T> T parse(java.io.Reader json, java.lang.reflect.Type type) {
        return fromJson(json, type);
    }
}
