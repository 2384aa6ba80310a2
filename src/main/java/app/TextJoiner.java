package app;

import android.text.TextUtils;

/** Joins texts with a separator, in reading order: left to right as given, right to left from the last. */
final class TextJoiner {
    static String joinLtr(String separator, String[] parts) {
        return TextUtils.join(separator, parts);
    }

    static String joinRtl(String separator, String[] parts) {
        String[] reversed = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            reversed[i] = parts[parts.length - 1 - i];
        }
        return TextUtils.join(separator, reversed);
    }

    private TextJoiner() {
    }
}
