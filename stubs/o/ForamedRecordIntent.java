package o;

/** Stand-in for the TaiDoc PCLink library's blood glucose record (mg/dL). */
public class ForamedRecordIntent extends ReadRequest {

    public final int value;

    public ForamedRecordIntent(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override
    public String toString() {
        return "GlucoseRecord " + value;
    }
}
