package o;

/** Holds a releasable resource (o.ReleaseRunnable releases it) and the store its release time goes to. */
public abstract class ResourceOwner {
    public ReleasableResource resource;

    public abstract Store getStore();

    /** Keeps the time of the last release (o.ResourceReleaseTask sets it). */
    public interface Store {
        void setTime(long time);
    }
}
