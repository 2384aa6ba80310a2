package o;

import java.lang.reflect.Type;

// Plays Gson's TypeToken, under the name the generated Kotlin adapters build it by.
public class TypeToken2 extends TypeKey<Object> {
    public TypeToken2(Type type) {
        super(type);
    }
}
