package o;

/**
 * Plays Kotlin's Function0 as kotlin-reflect's storage takes the producer of a lazy value (o.AudioContentShareNativeBuilder
 * builds an annotation's argument map): called once, when the value is first needed.
 */
public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
    Object buildMap();

    @Override
    default Object invoke() {
        return buildMap();
    }
}
