package o;

// Plays Kotlin's kotlin.LazyThreadSafetyMode.
public enum onLayoutMonthlyClick {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
