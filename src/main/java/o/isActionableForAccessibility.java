package o;

import android.app.PendingIntent;

/**
 * Plays Play Services' ConnectionResult (the outcome of connecting to a service) as o.HandlerForwarder passes it
 * on: a status code (0 is success) and the resolution that may fix a failure.
 */
public final class isActionableForAccessibility {
    private final int statusCode;
    private final PendingIntent resolution;

    /** Plays ConnectionResult.RESULT_SUCCESS (o.nextArgValue stores it when a client connects). */
    public static final isActionableForAccessibility write = new isActionableForAccessibility(0, null);

    public isActionableForAccessibility(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /**
     * Plays ConnectionResult.isSuccess().
     */
    public final boolean write() {
        return this.statusCode == 0;
    }
}
