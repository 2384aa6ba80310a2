package o;

/** A no-argument action run when its owner asks (o.RegisterAsPaidUseCase submits the details screen's reminder). */
public interface getProviderType {
    void invoke();

    /** Takes a reminder on to where it is worked on (ReminderDetailsActivity.delegate opens it for editing). */
    interface ReminderSubmitter {
        void submit(Reminder reminder);
    }
}
