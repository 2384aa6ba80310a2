package o;

/**
 * Told by o.PackageOptionActionHandler when the package-options step has completed (after the
 * unconfirmed readings are queued for sync).
 */
public interface PackageOptionsCallback {
    void onComplete();
}
