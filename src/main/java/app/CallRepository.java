package app;

/** The doctor-call requests (call requests and call languages) as the hub is handed them. */
public interface CallRepository {
}
