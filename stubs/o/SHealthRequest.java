package o;

/** Part of the Samsung Health stand-in (SHealthSync): readings from this time on (milliseconds). */
public class SHealthRequest {
    public final long from;

    public SHealthRequest(long from) {
        this.from = from;
    }
}
