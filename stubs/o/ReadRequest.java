package o;

/** Stand-in for the TaiDoc PCLink library's record: one stored measurement of a meter and its time. */
public abstract class ReadRequest {

    /** When the meter took it, epoch ms. */
    public final long time;

    protected ReadRequest(long time) {
        this.time = time;
    }
}
