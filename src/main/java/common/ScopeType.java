package common;

/** The thread-safety mode of a lazy value (Kotlin's LazyThreadSafetyMode). */
public enum ScopeType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
