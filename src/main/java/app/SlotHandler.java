/*
 * Declares a handler that can be started, stopped, given a float factor, and updated with a time,
 * a limit, a list of DataItem values and an array of DataCursor. It also defines Slot, which pairs
 * a Source with int values and an offset, and Resolver, which turns a Slot array into handlers.
 */
package app;

import java.util.List;

public interface SlotHandler extends HandlerBase {

    int computeCount(long position, List<? extends DataItem> items);

    void start();

    int getIndex();

    Descriptor getDescriptor();

    void stop();

    void setFactor(float factor);

    void update(long time, long limit, List<? extends DataItem> items, DataCursor[] cursors);

    Object getData();

    boolean exclude(int index, long duration);

    int getState();

    int getMode();

    final class Slot {
        public final Source type;
        public final int[] values;
        public final int offset;

        /**
         * In this varargs form the values become the stored array, and the offset is 0.
         */
        public Slot(Source type, int... values) {
            this(type, values, 0);
        }

        public Slot(Source type, int[] values, int offset) {
            this.type = type;
            // The array is stored as given, not copied.
            this.values = values;
            this.offset = offset;
        }
    }

    interface Resolver {
        SlotHandler[] resolve(Slot[] slots, ResolveContext context);
    }
}
