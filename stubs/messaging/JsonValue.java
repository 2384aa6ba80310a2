package messaging;

/** Stand-in for the chat SDK's (Sendbird's) shaded Gson JsonElement: a JSON value (messaging.AdminMessage writes itself as one). */
public abstract class JsonValue {
    /** This value as a JSON object; a value that is not one throws IllegalStateException. */
    public JsonMap asJsonMap() {
        if (this instanceof JsonMap) {
            return (JsonMap) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** A string, number or boolean value (Gson's JsonPrimitive). */
    static final class Primitive extends JsonValue {
        final Object value;

        Primitive(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
