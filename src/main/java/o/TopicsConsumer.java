/*
 * Forwards each emitted topic list to the listener of the syncTopics passed in: a null or empty
 * list calls onNoTopics, and any other list calls onTopics. Nothing happens while the listener is
 * null.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class TopicsConsumer implements Consumer {

    @Override
    public final void accept(Object t) {
        final syncTopics trigger = topics;
        final List activeTopics = (List) t;
        if ((trigger.listener != null)) {
            if ((activeTopics == null || activeTopics.isEmpty())) {
                trigger.listener.onNoTopics();
            } else {
                trigger.listener.onTopics(activeTopics);
            }
        }
    }

    public TopicsConsumer(syncTopics topics) {
        this.topics = topics;
    }

    private syncTopics topics;
}
