package o;

// Plays Kotlin's kotlin.jvm.internal.Ref: a local variable that a lambda captures and may write.
public final class Captured$Value$Ref {
    private Captured$Value$Ref() {
    }

    // Ref.IntRef: a captured int.
    public static final class AudioAttributesCompatParcelizer {
        public int value;
    }
}
