package shared;

/** Posted on the app's event bus (common.AppEventBus) when a reading of a type was saved. */
public class ReadingEvent {

    public final int readingTypeId;

    public ReadingEvent(int readingTypeId) {
        this.readingTypeId = readingTypeId;
    }
}
