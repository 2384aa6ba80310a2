package o;

/** The app's one shared Gson (a JsonConverter), for the readers that parse kept JSON. */
public final class JsonProvider {
    public static final JsonConverter converter = new JsonConverter();

    private JsonProvider() {
    }
}
