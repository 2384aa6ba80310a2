package o;

import java.util.Map;

/**
 * A read-only snapshot of the language-to-splits map, as o.SplitLanguageMap.build makes it.
 */
public final class SplitLanguageMapSnapshot {
    final Map<String, Map<String, String>> languageToSplits;

    SplitLanguageMapSnapshot(Map<String, Map<String, String>> languageToSplits) {
        this.languageToSplits = languageToSplits;
    }
}
