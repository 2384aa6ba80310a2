package o;

/** Told when the health platform's permissions are all granted (o.HealthConnectionManager's connectionCallback). */
public interface HealthPermissionsListener {
    void onPermissionsGranted();
}
