package o;

import java.util.HashMap;

/**
 * Callback that receives StaticPage items keyed by string.
 */
public interface TokenMapCallback {
    /**
     * Receives a map of {@link StaticPage.Item} values.
     * @param tokenMap The hash map that contains the {@link StaticPage.Item} values.
     */
    void onTokenMap(HashMap<String, StaticPage.Item> tokenMap);
}
