package o;

/**
 * The callback o.SplitInstallService.startInstall takes; no caller reads a member of it, so it holds none.
 */
public interface SplitInstallServiceCallback {
}
