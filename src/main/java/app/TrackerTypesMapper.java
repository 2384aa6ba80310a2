package app;

import com.teldazo.model.ReadingTypeEnum;
import com.torledex.model.TorleDexTracker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** The connected trackers' reading types: every tracker (Fitbit, Google Fit, S Health) gives steps. */
final class TrackerTypesMapper implements Function<List<TorleDexTracker>, List<String>> {
    static final TrackerTypesMapper INSTANCE = new TrackerTypesMapper();

    @Override
    public List<String> apply(List<TorleDexTracker> trackers) {
        List<String> types = new ArrayList<>();
        if (!trackers.isEmpty()) {
            types.add(ReadingTypeEnum.Steps.getTypeId());
        }
        return types;
    }
}
