/*
 * Looks up translated text for a locale and a key; each method takes a default value.
 */
package o;

import java.util.Locale;

public interface disableMedia {
    String translate(Locale locale, String key, String defaultValue);

    String translateWithFallback(Locale locale, String key, String defaultValue);
}
