/*
 * Builds a vendor, type and detail record from an object node. Vendor and type become strings, and
 * the nested detail object is flattened into a string-to-string map, and toString prints all
 * three.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class Plugin {
    /**
     * Starts empty and stays empty when the node has no detail key.
     */
    final Map<String, String> details = new HashMap();
    final String type;
    final String vendor;

    Plugin(ExtraProperty node) {
        String value;
        EncoderConfig container = node.asJsonObject();
        // A missing vendor or type key falls back to this empty string rather than null.
        String fallback = "";
        if (container.members.containsKey("vendor")) {
            value = container.members.get("vendor").asString();
        } else {
            value = fallback;
        }
        this.vendor = value;
        if (container.members.containsKey("type")) {
            value = container.members.get("type").asString();
        } else {
            value = fallback;
        }
        this.type = value;
        if (container.members.containsKey("detail")) {
            // Null entries are skipped; text values keep their text, others use their string form.
            for (Map.Entry entry : container.members.get("detail").asJsonObject().members.entrySet()) {
                // An entry is skipped when its value is null or an EmptyExtraProperty, so such
                // keys never appear in the map.
                if (!(entry.getValue() == null || (entry.getValue() instanceof EmptyExtraProperty))) {
                    if (entry.getValue() instanceof DynamicValue) {
                        ((Map) this.details).put(entry.getKey(), ((ExtraProperty) entry.getValue()).asString());
                    } else {
                        ((Map) this.details).put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "Plugin{vendor='" + this.vendor + '\'' + ", type='" + this.type + '\'' + ", detail=" + this.details + '}';
    }
}
