/*
 * Pairs an ArgumentName with a value. Companion.create chooses a subclass based on the value's
 * runtime type.
 */
package o;

import java.lang.annotation.Annotation;

public abstract class MeetingSearchResult implements NamedArgument {
    public static final Companion Companion = new Companion((byte) 0);
    private final ArgumentName request;

    public MeetingSearchResult(ArgumentName request) {
        this.request = request;
    }

    @Override // o.NamedArgument
    public final ArgumentName read() {
        return this.request;
    }

    public static final class Companion {
        /**
         * Only delegates to the private constructor; the byte is ignored.
         */
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public static MeetingSearchResult create(Object value, ArgumentName request) {
            NullChecks.checkParameterNotNull(value, "value");
            // The checks run in order: enum, annotation, object array, then Class. Any other
            // value, including boxed primitives and strings, becomes a LiteralArgument. A null
            // value fails the check above.
            return ReflectionChecks.isEnumClass(value.getClass()) ? new EnumArgument(request, (Enum) value) : value instanceof Annotation ? new AnnotationArgument(request, (Annotation) value) : value instanceof Object[] ? new CalendarState(request, (Object[]) value) : value instanceof Class ? new ClassArgument(request, (Class) value) : new LiteralArgument(request, value);
        }
    }
}
