/*
 * Java security permission identified only by the name passed to BasicPermission.
 */
package o;

import java.security.BasicPermission;

public final class RecordingPermission extends BasicPermission {
    public RecordingPermission(String str) {
        super(str);
    }
}
