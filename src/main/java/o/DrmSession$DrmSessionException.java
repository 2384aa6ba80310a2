package o;

/**
 * The owner app.DelayedReleaseTask runs a step of later, off the caller's stack (only the obfuscated name and the
 * step's synthetic accessor are known): the step releases what key names, at time.
 */
public abstract class DrmSession$DrmSessionException {
    /** The owner's step for key at time. */
    protected abstract void release(String key, long time);

    /** The synthetic accessor app.DelayedReleaseTask calls. */
    public static void access$7400(DrmSession$DrmSessionException owner, String key, long time) {
        owner.release(key, time);
    }
}
