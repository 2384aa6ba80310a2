package o;

/** Part of the Google Fit stand-in (GoogleFitSync): readings between two times (milliseconds). */
public class GoogleFitRequest {
    public final GoogleFitSync sync;
    public final long from;
    public final long to;

    public GoogleFitRequest(GoogleFitSync sync, long from, long to) {
        this.sync = sync;
        this.from = from;
        this.to = to;
    }
}
