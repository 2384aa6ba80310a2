package app;

import kotlin.text.Regex;

// Plays Kotlin's Regex (a compiled pattern; replace puts the replacement for every match) under the name the app package uses.
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
