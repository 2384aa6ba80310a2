/*
 * When run, calls a_(false) on the factory's AudioAttributesImplBaseParcelizer, looking the field
 * up at run time and skipping the call if it is null.
 */
package o;

import io.reactivex.functions.Action;

public final class ReadingsBusyStopAction implements Action {
    private getTransportFactory transportFactory;

    public ReadingsBusyStopAction(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        lambda$unsubscribeFromTopic$5$FirebaseMessaging messaging = this.transportFactory.AudioAttributesImplBaseParcelizer;
        if (messaging != null) {
            messaging.a_(false);
        }
    }
}
