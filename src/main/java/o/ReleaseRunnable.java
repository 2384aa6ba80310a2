package o;

/**
 * Releases the owner's resource; owner.resource must be non-null when run.
 */
public final class ReleaseRunnable implements VoidAction {
   private ResourceOwner owner;

   public ReleaseRunnable(ResourceOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.resource.release();
   }
}
