package o;

/** Stand-in for the TaiDoc PCLink library's thermometer types as o.ReadingParser names them (app.MeterSpec holds the meter versions and users). */
public final class MeterTypes {

    private MeterTypes() {
    }

    /** Where a temperature was measured. */
    public enum BodySite {
        Ear, Body, ForeHead
    }
}
