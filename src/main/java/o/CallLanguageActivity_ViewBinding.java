package o;

import java.util.Arrays;
import java.util.List;

/**
 * Plays the Kotlin stdlib's CollectionsKt (listOf) under its obfuscated name.
 */
public final class CallLanguageActivity_ViewBinding {
    private CallLanguageActivity_ViewBinding() {
    }

    /** A fixed-size list over the given elements, in their order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
