package o;

/** The response streams of a scan session (o.ResultConsumer keeps them). */
public final class ResponseStreams {

    public interface Stream {

        /** A scan's details paired with the listener they are for. */
        final class Wrapper {
            final ScanDetails scanDetails;
            final ScanListener listener;

            public Wrapper(ScanDetails scanDetails, ScanListener listener) {
                this.scanDetails = scanDetails;
                this.listener = listener;
            }
        }
    }
}
