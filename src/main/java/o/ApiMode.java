package o;

// Plays Kotlin's kotlin.LazyThreadSafetyMode under another name (the one ApiServiceFactory.create takes).
public enum ApiMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
