package o;

import java.util.Arrays;
import java.util.List;

/**
 * Plays the Kotlin stdlib's CollectionsKt (listOf, take) under its obfuscated name.
 */
public final class CallLanguageActivity_ViewBinding {
    private CallLanguageActivity_ViewBinding() {
    }

    /** A fixed-size list over the given elements, in their order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** The first count elements, in their order (CollectionsKt.take). */
    public static <T> List<T> AudioAttributesCompatParcelizer(Iterable<? extends T> elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }
}
