// Stand-in for Samsung Health's HealthPermissionManager (the Samsung Health SDK is not served), under the names o.HealthConnectionManager calls.
package o;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Asks the health platform which data the app may read. The platform cannot be reached here, so no permission is
 * held and a request is answered with every permission denied.
 */
public class DefaultSettingsJsonTransform {
    private final CachedSettingsIo store;

    public DefaultSettingsJsonTransform(CachedSettingsIo store) {
        this.store = store;
    }

    /** isPermissionAcquired: each key mapped to whether it is held. */
    public Map<RemoteActionCompatParcelizer, Boolean> IconCompatParcelizer(Set<RemoteActionCompatParcelizer> keys) {
        Map<RemoteActionCompatParcelizer, Boolean> acquired = new HashMap<>();
        for (RemoteActionCompatParcelizer key : keys) {
            acquired.put(key, Boolean.FALSE);
        }
        return acquired;
    }

    /** requestPermissions: the answer, each key mapped to whether it was granted. */
    public getExpiresAtFrom<write> write(Set<RemoteActionCompatParcelizer> keys, Activity activity) {
        return new getExpiresAtFrom<>(new write(IconCompatParcelizer(keys)));
    }

    /** getResultMap: a result's answers, read-only. */
    public static Map<RemoteActionCompatParcelizer, Boolean> write(Map<RemoteActionCompatParcelizer, Boolean> results) {
        return Collections.unmodifiableMap(results);
    }

    /** PermissionKey: a data type and the kind of access asked for it. */
    public static class RemoteActionCompatParcelizer {
        public final String dataType;
        public final read permissionType;

        public RemoteActionCompatParcelizer(String dataType, read permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }
    }

    /** PermissionType. */
    public enum read {
        READ
    }

    /** PermissionResult: each key asked for, mapped to whether it was granted. */
    public static class write extends getExpiresAtFrom.read {
        public final Map<RemoteActionCompatParcelizer, Boolean> RemoteActionCompatParcelizer;

        public write(Map<RemoteActionCompatParcelizer, Boolean> results) {
            this.RemoteActionCompatParcelizer = results;
        }
    }
}
