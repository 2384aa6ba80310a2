/*
 * Action whose mode depends on the constructor used. Built from an owner, it releases the owner's
 * resource. Built from a getData source, it clears that source's running flag.
 */
package o;

import io.reactivex.functions.Action;

public final class ReleaseRunnable implements VoidAction, Action {
   private ResourceOwner owner;

   public ReleaseRunnable(ResourceOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // A set source takes precedence; in that mode owner stays null and is never read.
      if (this.source != null) {
         runForSource();
         return;
      }
      this.owner.resource.release();
   }

    private getData source;

    private void runForSource() {
        getMessageType messageType = this.source.messageType;
        // A missing messageType makes the run a no-op.
        if (messageType != null) {
            messageType.setRunning(false);
        }
    }

    public ReleaseRunnable(getData data) {
        this.source = data;
    }
}
