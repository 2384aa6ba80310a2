/*
 * Holds one shared instance in INSTANCE, and its method returns Runtime.addContentView() narrowed
 * to an int and boxed; the private constructor blocks further instances.
 */
package o;

final class IntegerSupplier implements HlsPlaylistTracker$PlaylistResetException {
     static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new IntegerSupplier();
     @Override
     public final Object IconCompatParcelizer() {
         SsManifestParser$MissingFieldException<Long> setting = SsMediaSource$Factory.ensureViewModelStore;
         return (int) Runtime.addContentView();
     }
     private IntegerSupplier() {}
}
