package o;

/**
 * A listener told of a failure (notifyFailure); the tasks that tell it (o.MappingMode.NotifyFailureTask) reach it
 * through the Handle that holds it.
 */
public interface ImageLoadListener extends AudioEventListener {
    void notifyFailure(Exception error);

    /** notifyFailure under the name o.TypeMapping.NotifyErrorTask calls it by. */
    default void notifyError(Exception error) {
        notifyFailure(error);
    }

    /** Holds the listener a task tells. */
    final class Handle {
        public final Object listener;

        public Handle(Object listener) {
            this.listener = listener;
        }
    }
}
