package o;

/** Only picks the o.EventBatch constructor (a synthetic-accessor marker); it holds nothing. */
public final class DataHolder$Marker {
    private DataHolder$Marker() {
    }
}
