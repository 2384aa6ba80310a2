package o;

import java.util.HashMap;
import java.util.Map;

public final class Plugin {
    final Map<String, String> details = new HashMap();
    final String type;
    final String vendor;

    /**
     * Builds from a container node. An absent vendor or type becomes an empty string, never null.
     */
    Plugin(Node node) {
        String value;
        ContainerNode container = node.asContainer();
        String fallback = "";
        if (container.entries.containsKey("vendor")) {
            value = container.entries.get("vendor").asText();
        } else {
            value = fallback;
        }
        this.vendor = value;
        if (container.entries.containsKey("type")) {
            value = container.entries.get("type").asText();
        } else {
            value = fallback;
        }
        this.type = value;
        // details stays empty when there is no detail entry. Otherwise that entry must itself be a
        // container.
        if (container.entries.containsKey("detail")) {
            // Null entries are skipped; text values keep their text, others use their string form.
            for (Map.Entry entry : container.entries.get("detail").asContainer().entries.entrySet()) {
                if (!(entry.getValue() == null || (entry.getValue() instanceof NullValue))) {
                    if (entry.getValue() instanceof DynamicValue) {
                        ((Map) this.details).put(entry.getKey(), ((Node) entry.getValue()).asText());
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
