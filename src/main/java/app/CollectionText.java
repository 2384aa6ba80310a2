package app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Plays the Kotlin stdlib's joinToString (kotlin.collections.CollectionsKt) under the name app.SimpleTypeImpl uses: hands on to it.
public final class CollectionText {
    private CollectionText() {
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
