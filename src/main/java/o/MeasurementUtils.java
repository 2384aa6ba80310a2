package o;

/** The measurement client's utilities as o.EventDispatchTask reaches them through its host (o.ServiceClientHost.utils). */
public final class MeasurementUtils {
    /** Hands the bytes (null when bundling failed) to the callback. */
    public void deliverBytes(BytesCallback callback, byte[] bytes) {
        callback.onBytes(bytes);
    }
}
