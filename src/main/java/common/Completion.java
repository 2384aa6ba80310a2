package common;

// Plays Kotlin's Unit: what a picker callback returns when it has nothing to return.
public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {
    }
}
