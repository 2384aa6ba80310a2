/*
 * Casts each emitted item to setReadStatus and forwards it to the write method of the factory's
 * AudioAttributesImplBaseParcelizer, if that field is set.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ReadStatusViewConsumer implements Consumer {
    private getTransportFactory transportFactory;

    public ReadStatusViewConsumer(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        getTransportFactory factory = this.transportFactory;
        // Any item that is not a setReadStatus throws ClassCastException here, before the null
        // check.
        setReadStatus status = (setReadStatus) obj;
        lambda$unsubscribeFromTopic$5$FirebaseMessaging messaging = factory.AudioAttributesImplBaseParcelizer;
        if (messaging != null) {
            messaging.write(status);
        }
    }
}
