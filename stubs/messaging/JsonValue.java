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

    /** This value as a string; only a string, number or boolean value has one. */
    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** This value as a boolean; only a string, number or boolean value has one. */
    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** This value as an int; only a string, number or boolean value has one. */
    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** A string, number or boolean value (Gson's JsonPrimitive). */
    static final class Primitive extends JsonValue {
        final Object value;

        Primitive(Object value) {
            this.value = value;
        }

        @Override
        public String asString() {
            return String.valueOf(this.value);
        }

        @Override
        public boolean asBoolean() {
            return this.value instanceof Boolean ? (Boolean) this.value : Boolean.parseBoolean(asString());
        }

        @Override
        public int asInt() {
            return this.value instanceof Number ? ((Number) this.value).intValue() : Integer.parseInt(asString());
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
