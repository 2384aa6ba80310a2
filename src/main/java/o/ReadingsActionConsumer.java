package o;

import com.torledex.readings.readingFragment.ReadingsActivity;
import io.reactivex.functions.Consumer;

/**
 * The readings overview's second bus subscription: the reading service's state changes (Bluetooth,
 * location, connection) refresh the overview's notification banner, which reads that state.
 */
public final class ReadingsActionConsumer implements Consumer<Object> {
    private final ReadingsActivity activity;

    public ReadingsActionConsumer(ReadingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object event) {
        if (activity.mNotificationAlert != null) {
            activity.mNotificationAlert.refresh();
        }
    }
}
