package o;

/** The call-language types that the language pickers hand around. */
public final class LanguageModels {
    private LanguageModels() {
    }

    /** Told when the language step of a call is done. */
    public interface Listener {
    }

    /** One row of a language or city picker. */
    public static class Entry {
    }
}
