package o;

import java.lang.reflect.Type;

// Plays Gson's TypeToken, under the name ReadStatusAdapter builds it by.
public class JsonTypeToken extends TypeKey<Object> {
    public JsonTypeToken(Type type) {
        super(type);
    }
}
