package o;

/** Told how a runtime-permission request made through PermissionRequester came out. */
public interface PermissionCallbacks {
    void onPermissionsGranted(int requestCode);

    void onPermissionsDenied(int requestCode);

    /** Denied with "don't ask again": only the app's settings can grant it now. */
    void onPermissionsPermanentlyDenied(int requestCode);
}
