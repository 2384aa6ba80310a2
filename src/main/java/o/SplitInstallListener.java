package o;

/**
 * Outcome callbacks for a split copy; onFailed carries an integer reason code.
 */
public interface SplitInstallListener {
  void onVerified();

  void onFailed(int reason);

  void onCopied();
}
