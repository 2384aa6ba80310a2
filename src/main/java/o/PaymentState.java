package o;

import java.util.ArrayList;
import java.util.List;

/** The payment list state that o.ItemsUpdater refills: its items and the listener told of each change. */
public class PaymentState {
    public final List<Object> items = new ArrayList<>();
    public Listener listener;

    public interface Listener {
        void onChanged();
    }
}
