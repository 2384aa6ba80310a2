package o;

import android.os.Bundle;

/**
 * The start-up parameters that o.Cache$CacheException copies when it is given them: message, description, name,
 * whether a retry is allowed, code, category, and extras (with the data-collection default).
 */
public class PeerAuthorizationException {
    public String message;
    public String description;
    public String name;
    public boolean retryable;
    public long code;
    public String category;
    public Bundle extras;
}
