package common;

// Plays Kotlin's kotlin.LazyThreadSafetyMode.
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
