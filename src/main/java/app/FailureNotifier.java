/*
 * Reports a failure for a ComponentHost by calling onFailure on the current PlaybackStateCompat
 * instance.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

class FailureNotifier extends FileDataSource$FileDataSourceException {
   FailureNotifier(ComponentHost host) {
      super(host);
      // The null check runs after super, so super has already received host.
      Preconditions.checkNotNull(host);
   }

   @Override
   public final void notifyFailure() {
      PlaybackStateCompat.current().onFailure();
   }
}
