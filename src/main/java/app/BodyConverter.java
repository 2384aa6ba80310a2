package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Plays Retrofit's Converter under the name app.ServiceCallAdapterFactory uses: it is the Retrofit
 * stand-in's o.BodyConverter. Factory plays Converter.Factory as that file asks it.
 */
public interface BodyConverter<F, T> extends o.BodyConverter<F, T> {

    /** Gives converters for the types it handles; each method answers null for the others. */
    abstract class Factory {
        public BodyConverter<ResponseContent, ?> responseConverter(Type type, Annotation[] annotations, ApiClient client) {
            return null;
        }

        public BodyConverter<?, RequestContent> requestConverter(Type type) {
            return null;
        }
    }
}
