package o;

// Plays Play Services' Preconditions (com.google.android.gms.common.internal.Preconditions) under the name the o files call.
public final class setSupportCompoundDrawablesTintMode {
    private setSupportCompoundDrawablesTintMode() {
    }

    public static <T> T write(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static void AudioAttributesCompatParcelizer(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, errorMessage);
    }
}
