package o;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Plays Gson's TypeToken: a type (given, or captured from a subclass's type argument) and its raw class.
public class TypeKey<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeKey(Type type) {
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    }

    public TypeKey(Class<T> type) {
        this((Type) type);
    }

    protected TypeKey() {
        Type captured = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.type = $Gson$Types.canonicalize(captured);
        @SuppressWarnings("unchecked")
        Class<? super T> raw = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.rawType = raw;
    }

    /** The Kotlin class of type: the second role of this name, as the Koin definitions (o.SizeMapper) look a binding up by it. */
    public static <T> kotlin.reflect.KClass<T> of(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
