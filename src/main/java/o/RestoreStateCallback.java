/*
 * Pending action that LifecycleHelper can run later to pass the Bundle it was built with to the
 * helper delegate's onCreate, reporting state 1.
 */
package o;

import android.os.Bundle;

final class RestoreStateCallback implements LifecycleHelper.PendingAction {
  private final LifecycleHelper host;
  
  private final Bundle savedState;
  
  RestoreStateCallback(LifecycleHelper host, Bundle savedState) {
    this.host = host;
    this.savedState = savedState;
  }
  
  @Override
  public final void run(ViewDelegate target) {
    this.host.delegate.onCreate(this.savedState);
  }
  
  @Override
  public final int getState() {
    return 1;
  }
}
