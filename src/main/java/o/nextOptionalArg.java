/*
 * Runnable that calls cancelAvailabilityErrorNotifications on the handler's
 * AudioAttributesImplApi21Parcelizer, passing the handler's AudioAttributesCompatParcelizer.
 */
package o;

final class nextOptionalArg implements Runnable {
    private final DumpappHttpSocketLikeHandler handler;

    nextOptionalArg(DumpappHttpSocketLikeHandler handler) {
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.AudioAttributesImplApi21Parcelizer.cancelAvailabilityErrorNotifications(this.handler.AudioAttributesCompatParcelizer);
    }
}
