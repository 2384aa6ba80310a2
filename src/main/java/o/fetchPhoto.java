package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays Play Core's ExtractorSessionStoreView: the extraction sessions it keeps, by session id
 * (o.LatestSessionsByName picks the latest one of each pack from them).
 */
public final class fetchPhoto {
    final Map<Integer, FindCurrentPlaceRequest$Builder> IconCompatParcelizer = new HashMap<>();
}
