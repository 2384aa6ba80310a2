/*
 * Reads a table of modules, entry keys and splits from XML, then answers which splits hold each
 * key for a chosen set of modules. read walks the parser forward from its current event into a
 * nested map, which getLanguageSplits only reads.
 */
package o;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plays Play Core's language split table of a bundle-built app: for each module, the split that holds each language
 * (read from the app's "splits0" xml: splits/module[name]/language/entry[key, split]).
 */
public final class LanguageInfo {
    private final Map<String, Map<String, String>> moduleLanguages;

    private LanguageInfo(Map<String, Map<String, String>> moduleLanguages) {
        this.moduleLanguages = moduleLanguages;
    }

    /** For the modules, each language with the splits that hold it. */
    public Map<String, Set<String>> getLanguageSplits(Collection<String> modules) {
        Map<String, Set<String>> result = new HashMap<>();
        for (String module : modules) {
            // A module absent from the table adds nothing, so asking only for unknown modules
            // gives an empty map.
            Map<String, String> languages = this.moduleLanguages.get(module);
            if (languages == null) {
                continue;
            }
            for (Map.Entry<String, String> entry : languages.entrySet()) {
                Set<String> splits = result.get(entry.getKey());
                if (splits == null) {
                    splits = new HashSet<>();
                    result.put(entry.getKey(), splits);
                }
                // Example: module a maps en to s1 and module b maps en to s2, so asking for a and
                // b gives en mapped to {s1, s2}.
                splits.add(entry.getValue());
            }
        }
        return result;
    }

    static LanguageInfo read(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, Map<String, String>> moduleLanguages = new HashMap<>();
        // An entry read before the first module tag has no module and is dropped.
        Map<String, String> current = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("module".equals(parser.getName())) {
                current = new HashMap<>();
                // A second module with the same name replaces the first one's entries.
                moduleLanguages.put(parser.getAttributeValue(null, "name"), current);
            } else if ("entry".equals(parser.getName()) && current != null) {
                // A repeated key within one module keeps its last split, and a missing attribute
                // gives a null key or value.
                current.put(parser.getAttributeValue(null, "key"), parser.getAttributeValue(null, "split"));
            }
        }
        return new LanguageInfo(moduleLanguages);
    }
}
