package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Plays Gson's TypeToken: a subclass captures its type argument, kept in type.
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
