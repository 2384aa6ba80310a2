/*
 * An Rx Consumer that ignores each emitted value and calls read on the held topic's write
 * callback, doing nothing when no callback is set.
 */
package o;

import io.reactivex.functions.Consumer;

public final class TopicCallbackConsumer implements Consumer {
    private blockingUnsubscribeFromTopic topic;

    @Override
    public final void accept(Object obj) {
        // The field is read on every accept, so a callback set later is still called.
        lambda$createInstance$0$TopicsSubscriber callback = this.topic.write;
        if (callback != null) {
            callback.read();
        }
    }

    public TopicCallbackConsumer(blockingUnsubscribeFromTopic topic) {
        this.topic = topic;
    }
}
