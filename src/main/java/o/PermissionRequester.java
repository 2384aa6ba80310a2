/*
 * Asks for Android runtime permissions on behalf of either a fragment or an activity. One path
 * returns an RxPermissions observable. The other requests only the permissions not yet held, and
 * the owner must forward its system result to onRequestPermissionsResult. That method then reports
 * granted, denied or permanently denied to the callback that requestPermissions stored. Below API
 * 23, everything counts as granted at once.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import androidx.core.content.ContextCompat;

public final class PermissionRequester {
    private Activity activity;
    private PermissionCallbacks callback;
    private Fragment fragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
        // getActivity is null while the fragment is detached, and filterUngranted then throws, so
        // create this after attachment.
        this.activity = fragment.getActivity();
    }

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** Asks through RxPermissions' headless fragment; emits whether every permission was granted. */
    public final io.reactivex.Observable<Boolean> request(String... permissions) {
        return (fragment != null ? new com.tbruyelle.rxpermissions2.RxPermissions(fragment)
                : new com.tbruyelle.rxpermissions2.RxPermissions((androidx.fragment.app.FragmentActivity) activity)).request(permissions);
    }

    public final void requestPermissions(String[] permissions, PermissionCallbacks callback, int requestCode) {
        // Stored so that a later onRequestPermissionsResult can reach it; a new request replaces
        // the previous callback.
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= 23) {
            String[] ungranted = filterUngranted(permissions);
            if (ungranted.length > 0) {
                requestFromOwner(ungranted, requestCode);
            } else {
                callback.onPermissionsGranted(requestCode);
            }
        } else {
            callback.onPermissionsGranted(requestCode);
        }
    }

    private String[] filterUngranted(String[] permissions) {
        ArrayList arrayList = new ArrayList();
        for (String permission : permissions) {
            Activity activity = this.activity;
            Objects.requireNonNull(activity);
            // 0 is PERMISSION_GRANTED; any other value counts as missing.
            if (ContextCompat.checkSelfPermission((Context) activity, permission) != 0) {
                arrayList.add(permission);
            }
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * True only when every result is 0; an empty array also yields true.
     */
    private static boolean allGranted(int[] grantResults) {
        ArrayList arrayList = new ArrayList();
        for (int result : grantResults) {
            if (result != 0) {
                arrayList.add(Integer.valueOf(result));
            }
        }
        return arrayList.isEmpty();
    }

    private void requestFromOwner(String[] permissions, int requestCode) {
        if (permissions.length > 0 && Build.VERSION.SDK_INT >= 23) {
            Fragment fragment = this.fragment;
            if (fragment != null) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                this.activity.requestPermissions(permissions, requestCode);
            }
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission starts at 0 and is then overwritten by its result; a permission listed
        // twice keeps only its last result.
        HashMap hashMap = new HashMap();
        for (String permission : permissions) {
            hashMap.put(permission, 0);
        }
        // An empty grantResults array reports nothing to the callback; otherwise it must hold one
        // entry per permission.
        if (grantResults.length > 0) {
            for (int index = 0; index < permissions.length; index++) {
                hashMap.put(permissions[index], Integer.valueOf(grantResults[index]));
            }
            ArrayList arrayList = new ArrayList(hashMap.keySet());
            int[] results = new int[arrayList.size()];
            for (int index = 0; index < arrayList.size(); index++) {
                results[index] = ((Integer) hashMap.get(arrayList.get(index))).intValue();
            }
            if (this.callback != null) {
                if (allGranted(results)) {
                    this.callback.onPermissionsGranted(requestCode);
                } else if (!shouldShowRationale(permissions)) {
                    this.callback.onPermissionsPermanentlyDenied(requestCode);
                } else {
                    this.callback.onPermissionsDenied(requestCode);
                }
            }
        }
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            // Checked on the activity even when a fragment owns the request; one permission with a
            // rationale is enough to return true.
            if (Build.VERSION.SDK_INT >= 23 && this.activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
