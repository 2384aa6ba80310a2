package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;

/** The newest reading of a reading type's list (readings sort newest first). */
public final class GroupResultMapper implements Function<List<EMRReadingItem>, EMRReadingItem> {
    public static final GroupResultMapper INSTANCE = new GroupResultMapper();

    private GroupResultMapper() {
    }

    @Override
    public EMRReadingItem apply(List<EMRReadingItem> readings) {
        return Collections.min(readings);
    }
}
