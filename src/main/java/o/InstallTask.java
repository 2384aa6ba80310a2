package o;

/**
 * The task o.SplitInstallManager.startInstall returns; no caller reads a member of it, so it holds none.
 */
public abstract class InstallTask<T> {
}
