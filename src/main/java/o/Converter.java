/*
 * Declares a one-way conversion from F to T, plus a factory whose methods return null for every
 * type by default, so a subclass overrides only what it handles.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * F and T name the source and target types.
 */
public interface Converter<F, T> {

    abstract class Factory {
        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, RestClient client) {
            return null;
        }
    }

    T convert(F value) throws IOException;
}
