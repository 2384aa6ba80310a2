package o;

/**
 * ExoPlayer's MediaSourceEventListener.EventDispatcher as o.WorkerTask's first role names it (o.EventDispatcher is
 * another role): it hands a load's info (o.BloodPressureBeWellReader, ExoPlayer's LoadEventInfo) and data
 * (o.Formats.Writer.Options, ExoPlayer's MediaLoadData) to a subscription's listener.
 */
public abstract class LoadEventDispatcher {
    public abstract void dispatch(Object target, BloodPressureBeWellReader info, Formats.Writer.Options data);

    /** A listener added to the dispatcher (ExoPlayer's ListenerAndHandler). */
    public static final class Subscription {
        public Object target;
    }
}
