package o;

import android.net.Uri;

import java.util.Map;

/**
 * Plays Phenotype's flag overrides: per flag URI, the overridden values by prefixed flag name.
 */
final class CSS$RuleMatch {
    private final Map<String, Map<String, String>> overrides;

    CSS$RuleMatch(Map<String, Map<String, String>> overrides) {
        this.overrides = overrides;
    }

    final String IconCompatParcelizer(Uri uri, String preferencesName, String prefix, String name) {
        Map<String, String> values = this.overrides.get(uri != null ? uri.toString() : preferencesName);
        return values == null ? null : values.get(prefix + name);
    }
}
