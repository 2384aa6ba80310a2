package o;

import androidx.work.ContentUriTriggers;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

// Plays WorkManager's WorkTypeConverters under the names o.ReportSerializer calls: hands on to it.
final class ValueCodec {
    private ValueCodec() {
    }

    static int convert(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    static byte[] decrypt(ContentUriTriggers triggers) {
        return WorkTypeConverters.contentUriTriggersToByteArray(triggers);
    }
}
