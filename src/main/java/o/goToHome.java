package o;

import kotlin.jvm.internal.Intrinsics;

// Plays Kotlin's kotlin.jvm.internal.Intrinsics (the null checks that compiled Kotlin calls).
public final class goToHome {
    private goToHome() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, under the name the reading dialogs call. */
    public static void RemoteActionCompatParcelizer(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull, under the name o.City checks its analytics records with. */
    public static void RemoteActionCompatParcelizer(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter, under the name the call-language presenter calls. */
    public static void AudioAttributesCompatParcelizer(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull, under the name the need-help presenter checks its request with. */
    public static void checkRequest(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue, under the name the reminders screen calls. */
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual: null-safe equals, under the name the number and throwable helpers call. */
    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void RemoteActionCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
