package o;

/**
 * When run, the reading service starts reading the device just paired and following its connection.
 */
public final class TorleDexDatabase_Impl implements Runnable {
    private ReadingService target;
    private APIException source;

    @Override
    public final void run() {
        this.target.observeReadings(this.source.device);
        this.target.observeConnectionState(this.source.device);
    }

    public TorleDexDatabase_Impl(ReadingService target, APIException source) {
        this.target = target;
        this.source = source;
    }
}
