package o;

import io.reactivex.internal.functions.ObjectHelper;

// Plays RxJava 2's ObjectHelper.
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    // Also plays Preconditions.checkNotNull for o.AppContextHolder: the reference, or a NullPointerException.
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    // The same as checkNotNull(reference), under the name o.AppInstanceIdFetcher uses.
    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    // Also plays Preconditions.checkNotNull(reference, message) for o.LifecycleFragment: the reference, or a
    // NullPointerException with the message.
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    // Also plays Kotlin's Intrinsics.checkNotNullParameter for o.AnnotatedType (see o.NullChecks).
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    // Also plays Preconditions.checkNotEmpty for o.HealthMonitorStore: the string, or an IllegalArgumentException when empty.
    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    // Also plays Preconditions.checkArgument for o.HealthMonitorStore: an IllegalArgumentException when false.
    public static void checkArgument(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }

    // Kotlin's Intrinsics.checkParameterIsNotNull under the name o.PaymentResultActions uses.
    public static void checkParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    // Also plays Kotlin's Intrinsics.checkParameterIsNotNull for o.IntegerValueType (see o.NullChecks).
    public static void checkParameterNotNull(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }

    // Also plays Preconditions.checkState for o.StatusResultBase: an IllegalStateException when false.
    public static void checkState(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression);
    }

    // Also plays Segment's Utils.assertNotNullOrEmpty for o.TrackPayload: a null or empty value is refused, naming it.
    public static void validate(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new NullPointerException(name + " cannot be null or empty");
        }
    }

    /** Plays Dagger's Preconditions.checkBuilderRequirement: a component builder's required module must be set. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    // Also plays Kotlin's Intrinsics.checkNotNullExpressionValue for o.TypeAliasSubstitution (see o.NullChecks).
    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    // Also plays Kotlin's Intrinsics.areEqual for o.TypeAliasSubstitution (see o.NullChecks).
    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    // Also plays the null report of kotlin-reflect's own classes (o.CloneProvider): a value promised not null is null.
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull value must not be null (" + index + ")");
    }
}
