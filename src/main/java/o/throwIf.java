/*
 * One-way request that finishes with null only when the response bundle has ack set to true, and
 * otherwise fails with a zzp error carrying code 4. The what argument is ignored, and 2 is passed
 * to the superclass instead.
 */
package o;

import android.os.Bundle;

final class throwIf extends getUninterruptibly<Void>
{
    throwIf(final int requestId, final int what, final Bundle bundle) {
        super(requestId, 2, bundle);
    }
    
    @Override
    final void handleResponse(final Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            this.finish(null);
        }
        else {
            this.fail(new com.google.android.gms.cloudmessaging.zzp(4, "Invalid response to one way request"));
        }
    }
    
    @Override
    final boolean isOneWay() {
        return true;
    }
}
