package o;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of samples (index, two values) and its listener; o.TimedRunnable hands one sample to an entry's listener
 * later, on another thread.
 */
public interface SampleReporter {

    interface Listener {
        void onSample(int index, long firstValue, long secondValue);

        /** The registered listeners, each kept as an entry. */
        final class Dispatcher {
            public final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

            public static final class Entry {
                public final Listener listener;

                public Entry(Listener listener) {
                    this.listener = listener;
                }
            }
        }
    }
}
