package common;

// Plays Kotlin's kotlin.LazyThreadSafetyMode, under the name the notification banner passes it by.
public enum Mode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
