/*
 * Copies the fields of an optional error into a holder tied to the application context, along with
 * a timeout.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class Cache$CacheException
{
    PeerAuthorizationException error;

    public Cache$CacheException(final Context context, final PeerAuthorizationException error, final Long timeout) {
        // Defaults to true and is replaced only by a given error's own value.
        this.retryable = true;
        // A null context, or one without an application context, fails here before any field is
        // set.
        Preconditions.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timeout = timeout;
        if (error != null) {
            this.error = error;
            this.message = error.message;
            this.description = error.description;
            this.name = error.name;
            this.retryable = error.retryable;
            this.code = error.code;
            this.category = error.category;
            final Bundle extras = error.extras;
            if (extras != null) {
                // Left null when there is no error or the error has no extras; a missing key reads
                // as true.
                this.dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
    
    final Context appContext;
    final Long timeout;
    String message;
    String description;
    String name;
    boolean retryable;
    long code;
    String category;
    Boolean dataCollectionEnabled;
}
