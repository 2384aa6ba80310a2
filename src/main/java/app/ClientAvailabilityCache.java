/*
 * Caches per-version results of Play services availability checks in a SparseIntArray and hands
 * real checks to an AvailabilityChecker, which is the default instance when none is given.
 * findVersion returns 0 at once for clients that do not require Play services.
 */
package app;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

public final class ClientAvailabilityCache {
    public final SparseIntArray cache;
    private AvailabilityChecker accessor;

    public ClientAvailabilityCache() {
        this(DefaultAvailabilityChecker.INSTANCE);
    }

    public ClientAvailabilityCache(AvailabilityChecker checker) {
        this.cache = new SparseIntArray();
        Objects.requireNonNull(checker, "null reference");
        this.accessor = checker;
    }

    public final int findVersion(Context context, ApiSpec.Client client) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(client, "null reference");
        int result = 0;
        if (client.requiresGooglePlayServices()) {
            int minApkVersion = client.getMinApkVersion();
            // -1 marks a version not yet cached; any stored value, success or failure, is returned
            // directly.
            int cached = this.cache.get(minApkVersion, -1);
            if (cached != -1) {
                return cached;
            }
            int index = 0;
            while (true) {
                if (index >= this.cache.size()) {
                    result = cached;
                    break;
                }
                int keyAt = this.cache.keyAt(index);
                // A higher version already found available counts as available.
                if (keyAt > minApkVersion && this.cache.get(keyAt) == 0) {
                    // Leaving here keeps result at 0, so the checker is skipped; with the cache
                    // {12000: 0}, a request for 11000 yields 0 and stores it.
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = this.accessor.checkAvailability(context, minApkVersion);
            }
            // Stores both checker results and inferred zeros, so the next call for this version
            // hits the cache.
            this.cache.put(minApkVersion, result);
            return result;
        }
        return 0;
    }
}
