package o;

import java.util.HashMap;

/**
 * Receives the outcome of PermissionHelper.requestPermissions: each asked permission with its status.
 */
public interface PermissionCallback {
    void onResult(HashMap<String, PermissionHelper.PermissionStatus> permissions);
}
