/*
 * Holds static helpers for the service call adapter factory. buffer copies a response body into
 * memory, isAnnotationPresent scans an annotation array, and getRawType reduces any reflected Type
 * to a Class.
 */
package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Plays the helpers of Retrofit's Utils that app.ServiceCallAdapterFactory uses: buffering a body,
 * finding an annotation, and the raw class of a type.
 */
final class CallUtils {
    private CallUtils() {
    }

    /** The body read whole into memory, with the same content type and length. */
    static ResponseContent buffer(ResponseContent body) throws IOException {
        final Buffer buffer = new Buffer();
        // readAll drains the whole source into the Buffer before the anonymous body is built, and
        // the type and length are captured into locals. Every source() call on the copy returns
        // that same Buffer, so bytes read once are gone for later reads.
        body.source().readAll(buffer);
        final MediaType contentType = body.contentType();
        final long contentLength = body.contentLength();
        return new ResponseContent() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public BufferedSource source() {
                return buffer;
            }
        };
    }

    /**
     * Matches with isInstance, so any annotation implementing the type counts; an empty array
     * gives false.
     */
    static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A generic array such as List<String>[] resolves its component to List, and a
            // zero-length array of that class yields List[].class.
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable is erased to Object whatever its declared bounds.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard resolves through its first upper bound: ? extends Number gives Number,
            // and ? super Integer has upper bound Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }
}
