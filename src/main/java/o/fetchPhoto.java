package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays Play Core's ExtractorSessionStoreView: the extraction sessions it keeps, by session id
 * (o.LatestSessionsByName picks the latest one of each pack from them).
 */
public final class fetchPhoto {
    final Map<Integer, FindCurrentPlaceRequest$Builder> IconCompatParcelizer = new HashMap<>();
    /** The packs' on-disk storage the sessions' folders are in. */
    setCancellationToken AudioAttributesCompatParcelizer;

    /** The session with the given id; an unknown id throws with that id. */
    final FindCurrentPlaceRequest$Builder IconCompatParcelizer(int sessionId) {
        FindCurrentPlaceRequest$Builder session = IconCompatParcelizer.get(sessionId);
        if (session != null) {
            return session;
        }
        throw new FindAutocompletePredictionsRequest$Builder(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
    }
}
