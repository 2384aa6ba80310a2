package o;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance. The value is
 * returned as it is, without conversion.
 */
final class ObjectSupplier implements HlsPlaylistTracker$PlaylistResetException {
     static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new ObjectSupplier();
     @Override
     public final Object IconCompatParcelizer() {
         SsManifestParser$MissingFieldException<Long> setting = SsMediaSource$Factory.ensureViewModelStore;
         return Runtime.MediaBrowserCompat$SearchResultReceiver();
     }
     private ObjectSupplier() {}
}
