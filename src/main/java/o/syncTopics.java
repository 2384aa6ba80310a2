package o;

import java.util.List;

// The topics sync trigger whose listener o.TopicsConsumer hands the active topics to (null when none is attached).
public class syncTopics {
    public Listener listener;

    public interface Listener {
        void onNoTopics();

        void onTopics(List topics);
    }
}
