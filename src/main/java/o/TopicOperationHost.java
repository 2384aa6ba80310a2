package o;

/**
 * Hosts a topic operation whose screen callback o.ClearBusyTask turns the busy indicator off on (null when none is attached).
 */
public class TopicOperationHost {
    public lambda$createInstance$0$TopicsSubscriber callback;
}
