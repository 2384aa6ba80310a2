package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

// Turns a readings response into the entry the readings cache keeps (its JSON), under the name o.ReadingsConsumer
// uses: the same as shared.ReadingsConverter.
public final class EntryMapper {
    private EntryMapper() {
    }

    public static String toEntry(EMRReadingsResponse response) {
        return shared.ReadingsConverter.toEntry(response);
    }
}
