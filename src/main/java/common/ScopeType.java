package common;

/** The thread-safety mode of a lazy value (Kotlin's LazyThreadSafetyMode, as o.onLayoutMonthlyClick). */
public enum ScopeType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
