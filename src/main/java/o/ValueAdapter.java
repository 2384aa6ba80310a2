/*
 * Converts a Call yielding R into a T, and Factory builds adapters from a type and its
 * annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ValueAdapter<R, T> {

    abstract class Factory {
        public abstract ValueAdapter<?, ?> create(Type type, Annotation[] annotations);
    }

    Type responseType();

    T adapt(Call<R> call);
}
