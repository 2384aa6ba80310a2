package o;

/**
 * A measurement service hand-over waiting to run (o.DataSourceException runs it): its callback drops what it had,
 * then takes the new service descriptor.
 */
public final class PendingTask {
    Callback callback;

    public interface Callback {
        void reset();

        void update(ServiceDescriptor descriptor);
    }
}
