package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;

// Gson's TypeToken of ArrayList<EMRReadingItem> (EMRReadingsResponse.data), as o.ReadingsResponseAdapter builds it.
public final class ReadingItemListToken extends TypeKey<ArrayList<EMRReadingItem>> {
}
