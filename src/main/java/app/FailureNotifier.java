package app;

class FailureNotifier extends FileDataSource$FileDataSourceException {
   FailureNotifier(ComponentHost host) {
      super(host);
      Checks.checkNotNull(host);
   }

   @Override
   public final void notifyFailure() {
      // Reports to whatever PlaybackStateCompat.current() returns, not to the host.
      PlaybackStateCompat.current().onFailure();
   }
}
