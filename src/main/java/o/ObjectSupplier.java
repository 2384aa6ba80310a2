/*
 * Holds one shared instance, and get() returns Runtime.MediaBrowserCompat$SearchResultReceiver()
 * on each call; the constructor is private.
 */
package o;

final class ObjectSupplier implements ValueSupplier {
     static final ValueSupplier INSTANCE = new ObjectSupplier();
     @Override
     public final Object get() {
         ConfigFlag<Long> setting = ConfigFlags.ensureViewModelStore;
         return Runtime.MediaBrowserCompat$SearchResultReceiver();
     }
     private ObjectSupplier() {}
}
