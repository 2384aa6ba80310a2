package o;

/**
 * Outcome callbacks for a split copy; onFailed carries an integer reason code.
 */
public interface SplitInstallListener {
  void onVerified();

  void onFailed(int reason);

  void onCopied();

  /** o.ListTaskRunnable's name for onFailed. */
  default void onError(int reason) { onFailed(reason); }

  /** o.ListTaskRunnable's name for onCopied: verified splits were loaded, so the session is installed. */
  default void onLoaded() { onCopied(); }

  /** o.ListTaskRunnable's name for onVerified: splits were copied and await the re-triggered verification. */
  default void onInstalled() { onVerified(); }
}
