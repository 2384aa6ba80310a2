/*
 * Turns a block status into a new map of analytics user properties, with one boolean entry for
 * each flag under a snake_case key.
 */
package common;

import java.util.HashMap;
import java.util.Map;

/** The block status as analytics user properties (FragmentHome.onBlockStatus). */
public final class BlockStatusMapper {
    private BlockStatusMapper() {
    }

    /**
     * A new map is built on each call, so callers may change it freely. A null status throws on
     * the first field read.
     */
    public static Map<String, Object> toUserProperties(BlockStatus blockStatus) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("license_expired", blockStatus.isLicenseExpired);
        properties.put("guest", blockStatus.isGuest);
        properties.put("premium", blockStatus.isPremium);
        return properties;
    }
}
