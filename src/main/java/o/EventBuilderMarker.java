package o;

/** Only picks the public o.EventBuilder constructor (a synthetic-accessor marker); it holds nothing. */
public final class EventBuilderMarker {
    private EventBuilderMarker() {
    }
}
