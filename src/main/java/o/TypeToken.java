package o;

import java.lang.reflect.Type;

// Plays Gson's TypeToken, under the name the generated Java adapters build it by.
public class TypeToken extends TypeKey<Object> {
    public TypeToken(Type type) {
        super(type);
    }
}
