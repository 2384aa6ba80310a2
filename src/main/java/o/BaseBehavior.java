/*
 * Runnable that, when run, passes the callback's this$0 to ContentController.access$7900.
 */
package o;

public final class BaseBehavior implements Runnable {
  private ContentControllerCallback owner;

  public BaseBehavior(ContentControllerCallback callback) {
    owner = callback;
  }

  @Override
  public final void run() {
    ContentController.access$7900(owner.this$0);
  }
}
