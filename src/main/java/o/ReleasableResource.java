package o;

/**
 * A resource its owner releases (o.ReleaseRunnable); while a release is pending it is kept in pending, which
 * o.ResourceReleaseTask clears after it stores the release time in the owner's store.
 */
public abstract class ReleasableResource {
    public ResourceOwner owner;
    public Object pending;

    public abstract void release();
}
