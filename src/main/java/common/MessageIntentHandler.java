/*
 * Consumer that ignores the value it receives and puts the presenter's listener into its busy
 * state, doing nothing if no listener is attached.
 */
package common;

import o.ValueConsumer;

public final class MessageIntentHandler implements ValueConsumer {
    private final NetworkDataPresenter sent;

    @Override
    public final void accept(Object obj) {
        NetworkDataListener networkDataListener = sent.listener;
        if (networkDataListener != null) {
            networkDataListener.setBusy(true);
        }
    }

    public MessageIntentHandler(NetworkDataPresenter sent) {
        this.sent = sent;
    }
}
