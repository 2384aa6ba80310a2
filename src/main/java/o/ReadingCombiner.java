package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function3;

/** The server's latest readings, then the phone's own and the stored ones, in one list. */
public final class ReadingCombiner implements Function3<List<EMRReadingItem>, List<EMRReadingItem>, List<EMRReadingItem>, List<EMRReadingItem>> {
    public static final ReadingCombiner INSTANCE = new ReadingCombiner();

    private ReadingCombiner() {
    }

    @Override
    public List<EMRReadingItem> apply(List<EMRReadingItem> server, List<EMRReadingItem> phone, List<EMRReadingItem> stored) {
        List<EMRReadingItem> all = new ArrayList<>(server);
        all.addAll(phone);
        all.addAll(stored);
        return all;
    }
}
