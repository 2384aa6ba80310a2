package messaging;

/** Stand-in for the chat SDK's shaded Gson JsonNull: the JSON null value. */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
