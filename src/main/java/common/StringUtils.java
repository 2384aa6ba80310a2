package common;

/** Text helpers of the home alert banner. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Null for null, empty or whitespace-only text, else the text itself. */
    public static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
