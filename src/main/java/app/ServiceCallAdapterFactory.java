/*
 * Supplies body converters for service calls, chosen by the Java type a call declares. A response
 * declared as ResponseContent is either passed through untouched or fully buffered, depending on
 * whether the call's annotations include a class whose name is rebuilt at runtime and loaded by
 * reflection. Void and EmptyResult responses close the body and return null or the EmptyResult
 * singleton. Any other response type gets null. Request bodies pass through unchanged when their
 * raw type is a ResponseContent-independent RequestContent subtype. All converters are stateless
 * singletons; the only mutable state is the EmptyResult availability flag.
 */
package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class ServiceCallAdapterFactory extends BodyConverter.Factory {

    public static final int STRING_KEY = 191;

    public static final byte[] STRING_DATA = {};

    // Cleared once EmptyResult turns out to be missing at runtime.
    private boolean checkForEmptyResult = true;

    static final class BodyReader implements BodyConverter<ResponseContent, ResponseContent> {

        static final BodyReader INSTANCE = new BodyReader();

        @Override
        public final ResponseContent convert(ResponseContent body) throws IOException {
            ResponseContent content = body;
            try {
                // The body is read into a buffered copy, and the finally block closes the original
                // stream even when buffering throws, so the connection is always released.
                return CallUtils.buffer(content);
            } finally {
                content.close();
            }
        }
    }

    static final class CloseAndReturnDetails implements BodyConverter<ResponseContent, EmptyResult> {

        static final CloseAndReturnDetails INSTANCE = new CloseAndReturnDetails();

        @Override
        public final EmptyResult convert(ResponseContent body) throws IOException {
            (body).close();
            // The body is closed before returning, because the caller gets no reference through
            // which it could close it later.
            return EmptyResult.INSTANCE;
        }
    }

    static final class CloseAndReturnNull implements BodyConverter<ResponseContent, Void> {

        static final CloseAndReturnNull INSTANCE = new CloseAndReturnNull();

        @Override
        public final Void convert(ResponseContent body) throws IOException {
            (body).close();
            return null;
        }
    }

    static final class MonitorCast implements BodyConverter<ResponseContent, ResponseContent> {

        static final MonitorCast INSTANCE = new MonitorCast();

        @Override
        public final ResponseContent convert(ResponseContent body) throws IOException {
            // Returns the live body without buffering or closing it, so whoever receives it must
            // consume and close it.
            return body;
        }
    }

    static final class ToStringConverter implements BodyConverter<Object, String> {

        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final String convert(Object obj) throws IOException {
            // A null argument throws NullPointerException.
            return obj.toString();
        }
    }

    static final class WindowShareCast implements BodyConverter<RequestContent, RequestContent> {

        static final WindowShareCast INSTANCE = new WindowShareCast();

        @Override
        public final RequestContent convert(RequestContent body) throws IOException {
            return (RequestContent) body;
        }
    }

    ServiceCallAdapterFactory() {
    }

    @Override
    public final BodyConverter<ResponseContent, ?> responseConverter(Type type, Annotation[] annotations, ApiClient client) {
        try {
            if (type == ResponseContent.class) {
                byte seed = (byte) (STRING_DATA[6] + 1);
                String className = decode(seed, seed, (byte) seed);
                // If the annotation is present, the body is streamed via MonitorCast; otherwise it
                // is buffered up front via BodyReader.
                return CallUtils.isAnnotationPresent(annotations, (Class) Class.forName(className)) ? MonitorCast.INSTANCE : BodyReader.INSTANCE;
            }
            if (type == Void.class) {
                return CloseAndReturnNull.INSTANCE;
            }
            if (this.checkForEmptyResult) {
                try {
                    // Touching EmptyResult.class here is what raises NoClassDefFoundError when
                    // that type is absent at runtime.
                    if (type != EmptyResult.class) {
                        return null;
                    }
                    return CloseAndReturnDetails.INSTANCE;
                } catch (NoClassDefFoundError e) {
                    // After one failure the flag stays false, so later calls return null without
                    // retrying the class lookup.
                    this.checkForEmptyResult = false;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // The original throwable, including checked ones such as ClassNotFoundException,
            // reaches the caller unwrapped and unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final BodyConverter<?, RequestContent> requestConverter(Type type) {
        // Raw-type check, so parameterized or subclass types of RequestContent also match.
        if (!RequestContent.class.isAssignableFrom(CallUtils.getRawType(type))) {
            return null;
        }
        return WindowShareCast.INSTANCE;
    }

    // Rebuilds an obfuscated string from STRING_DATA.
    private static String decode(int lengthSeed, int offsetSeed, short valueSeed) {
        // The start offset into the data, the first character value and the output length are all
        // derived linearly from the seed arguments.
        int offset = offsetSeed * 2 + 4;
        byte[] data = STRING_DATA;
        int value = 111 - valueSeed * 4;
        int length = 20 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = offset++ + value;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the current value and then adds the next delta from the data, so an
        // output of length n reads n - 1 deltas.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each char is its byte taken
                // as an unsigned value from 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[offset];
            offset++;
            value += delta;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing any throwable without a throws
        // clause for checked types.
        throw (T) thrown;
    }
}
