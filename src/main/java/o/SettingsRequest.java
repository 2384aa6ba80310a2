/*
 * Collects running statistics on a dedicated background thread. The constructor starts a
 * HandlerThread and binds a StatsHandler to its looper, and messages posted to handler update the
 * counters. Message 1 counts one event and adds its arg1 to totalArg. Message 2 carries a Pair of
 * key and Long; it is counted, and its value is added both to totalValue and to that key's sum in
 * perKey.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

final class SettingsRequest {

    final StatsHandler handler;
    long statsCount;
    long totalValue;
    long messageCount;
    long totalArg;
    Map<String, Long> perKey = new HashMap<>();

    SettingsRequest() {
        // Priority 10 is the background thread priority used by android.os.Process.
        HandlerThread currentThread = new HandlerThread("Segment-Stats", 10);
        currentThread.start();
        // getLooper waits until the started thread has prepared its looper, so the handler is
        // bound to a live queue.
        handler = new StatsHandler(currentThread.getLooper(), this);
    }

    static final class StatsHandler extends Handler {

        private final SettingsRequest owner;

        StatsHandler(Looper looper, SettingsRequest owner) {
            super(looper);
            this.owner = owner;
        }

        @Override
        public final void handleMessage(Message message) {
            // Any what value other than 1 or 2 throws AssertionError on the handler thread.
            if (message.what != 1) {
                if (message.what != 2) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unknown Stats handler message: ");
                    sb.append(message);
                    throw new AssertionError(sb.toString());
                }
                SettingsRequest statsSnapshot = owner;
                Pair pair = (Pair) message.obj;
                statsSnapshot.statsCount++;
                statsSnapshot.totalValue += ((Long) pair.second).longValue();
                // Keeps a per-key running sum. For example, the pairs ("a",5) and then ("a",3)
                // leave perKey with a=8, statsCount at 2 and totalValue at 8.
                Long l = (Long) statsSnapshot.perKey.get(pair.first);
                if (l == null) {
                    ((Map) statsSnapshot.perKey).put(pair.first, pair.second);
                } else {
                    ((Map) statsSnapshot.perKey).put(pair.first, Long.valueOf(l.longValue() + ((Long) pair.second).longValue()));
                }
            } else {
                SettingsRequest statsSnapshot2 = owner;
                int i = message.arg1;
                statsSnapshot2.messageCount++;
                // Message 1 uses only arg1; obj is ignored.
                statsSnapshot2.totalArg += (long) i;
            }
        }
    }
}
