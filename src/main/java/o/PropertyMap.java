package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values, whose names o.KeyIterator walks.
 */
final class PropertyMap {
    final Map<String, Object> values = new HashMap<>();
}
