package o;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The saved search criteria of the nearby-place search: sent with a search only when enabled.
 * o.NearbySearchPresenter creates the shared instance on first use; nothing in this commit saves
 * criteria, so enabled stays false and the map stays empty.
 */
public final class SearchCriteriaPreferences {
    static SearchCriteriaPreferences instance;

    private final Context context;
    boolean enabled;
    private final Map<String, String> criteria = new HashMap<>();

    SearchCriteriaPreferences(Context context) {
        this.context = context.getApplicationContext();
    }

    Map<String, String> getCriteria() {
        return Collections.unmodifiableMap(new HashMap<>(this.criteria));
    }
}
