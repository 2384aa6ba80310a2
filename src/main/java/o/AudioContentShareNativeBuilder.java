/*
 * Produces the fixed argument map for the deprecated-annotation descriptor: one entry pairing the
 * message key with a constant text. It holds no state, so one shared instance serves every lazy
 * value that uses it.
 */
package o;

import java.util.Collections;
import java.util.Map;

final class AudioContentShareNativeBuilder extends LambdaBase implements ValueProducer {
    public static final AudioContentShareNativeBuilder INSTANCE = new AudioContentShareNativeBuilder();

    // Builds a single-entry map from the message argument to a fixed text
    @Override
    public final Object buildMap() {
        AnnotationKeys annotationKeys = AnnotationKeys.INSTANCE;
        ArgumentName messageKey = AnnotationKeys.messageKey();
        StringArgumentValue message = new StringArgumentValue("Deprecated in Java");
        Object obj = new ValuePair<>(messageKey, message);
        NullChecks.checkNotNullParameter(obj, "pair");
        ValuePair pair = (ValuePair) obj;
        // Collections.singletonMap is immutable, so attempts to add or change arguments throw
        // UnsupportedOperationException.
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        NullChecks.checkNotNullExpressionValue(singletonMap, "java.util.Collections.si…(pair.first, pair.second)");
        return singletonMap;
    }

    AudioContentShareNativeBuilder() {
        super(0);
    }
}
