package o;

/**
 * The event sink o.WakeLock starts with. No file calls a member on it yet.
 */
public final class WakeLockEvent implements WakeLock.EventSink {
}
