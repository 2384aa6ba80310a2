package o;

/**
 * Plays Play Core's split-install service (the Play Store binding that installs run through); o.SessionFactory
 * only hands it on, so it holds no member yet.
 */
public class SplitInstallInternal {
}
