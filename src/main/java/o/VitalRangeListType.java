package o;

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;
import java.util.List;

// Gson's TypeToken of List<VitalRange> (ReadStatus.ranges), as ReadStatusAdapter builds it.
public final class VitalRangeListType extends TypeKey<List<VitalRange>> {
}
