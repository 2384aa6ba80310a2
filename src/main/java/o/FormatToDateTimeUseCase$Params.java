package o;

/**
 * The reminders presenter's state as o.City (a reminder was saved) reads it: the state it shares with the other
 * reminder handlers, the screen told of the saved reminder, and the analytics logger the saving is logged to.
 */
public class FormatToDateTimeUseCase$Params extends ChatRequestsRemoteDataSource$lifecycleObserver$1 {
    /** The screen told of the saved reminder. */
    public SavedReminderView AudioAttributesCompatParcelizer;
    public getOrientation IconCompatParcelizer_3;

    /** onEvent, under the name o.City sends the saved-reminder event by. */
    public void RemoteActionCompatParcelizer(setUser.Event event) {
        onEvent(event);
    }

    /** What o.City tells of the saved reminder. */
    public interface SavedReminderView {
        void AudioAttributesCompatParcelizer(createDeleteIntent reminder);
    }
}
