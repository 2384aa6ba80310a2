/*
 * Event consumer that ignores the event and tells the controller's current subscriber, if there is
 * one, that a change happened.
 */
package app;

import common.EventConsumer;

public final class SubscriberNotifyingConsumer implements EventConsumer {
    private TopicsController controller;

    public SubscriberNotifyingConsumer(TopicsController topicsController) {
        this.controller = topicsController;
    }

    @Override
    public final void accept(Object obj) {
        // Read on each call rather than cached; nothing is notified when it is null.
        TopicsSubscriber topicsSubscriber = this.controller.subscriber;
        if (topicsSubscriber != null) {
            topicsSubscriber.onChanged(true);
        }
    }
}
