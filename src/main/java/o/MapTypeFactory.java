package o;

import java.util.Map;

// Gson's TypeToken of Map<String, String> (o.ChatUser.metaData), as o.ComponentProvidedInterfacesAdapter builds it.
public final class MapTypeFactory extends TypeKey<Map<String, String>> {
}
