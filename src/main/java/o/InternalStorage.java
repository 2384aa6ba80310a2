package o;

/**
 * Plays Play Core's SplitInstallManagerImpl: the installer that asks the Play Store for the splits, which
 * o.DelegatingSplitInstallManager uses while no local testing directory is set.
 */
public abstract class InternalStorage implements SplitInstallManager {
}
