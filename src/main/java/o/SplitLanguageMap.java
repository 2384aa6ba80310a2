/*
 * Collects language-to-module-to-split mappings and freezes them into an unmodifiable snapshot.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SplitLanguageMap {
  final Map<String, Map<String, String>> languageToSplits = new HashMap<>();

  public final SplitLanguageMapSnapshot build() {
    Map<String, Map<String, String>> finalMap = new HashMap<>();
    for (Map.Entry<String, Map<String, String>> entry : this.languageToSplits.entrySet()) {
      // Inner maps are copied before wrapping, so later edits to languageToSplits don't reach a
      // snapshot that was already built.
      finalMap.put(
          entry.getKey(),
          Collections.unmodifiableMap(new HashMap<>(entry.getValue())));
    }
    return new SplitLanguageMapSnapshot(Collections.unmodifiableMap(finalMap));
  }
}
