package o;

/**
 * Plays Play Services' BaseImplementation as app.SuccessCallback reaches it: write is its ResultHolder (an
 * o.Results.ResultSink), given the call's result once.
 */
public final class MediaSessionCompat$Token {
    private MediaSessionCompat$Token() {
    }

    public interface write<R> extends Results.ResultSink<R> {
        /** setResult under the name app.SuccessCallback hands the result by. */
        default void AudioAttributesCompatParcelizer(R result) {
            deliver(result);
        }

        /** The step is done and hands back no result (o.Pressed). */
        default void MediaSessionCompat$QueueItem() {
            deliver(null);
        }
    }

    /** The listener o.Store$Token (a PCLink scale) is given; no caller reads a member of it. */
    public interface Listener {
    }
}
