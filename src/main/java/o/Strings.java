package o;

/** Text helpers of the sign-up forms. */
public final class Strings {
    private Strings() {
    }

    /** The text without leading and trailing blanks; no text reads as empty. */
    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
