package o;

/**
 * The result holder o.OnCompleteListener and o.ParcelCallback receive; o.UnwrappingRunnable reads its result.
 */
public class ResultHolder<TResult> {
    public TResult result;

    /** Replaces the held result (o.ReminderConsumer sets the mapped reminder, or null). */
    public void update(TResult result) {
        this.result = result;
    }
}
