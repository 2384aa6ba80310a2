package app;

/** The user's last known location as the hub is handed it. */
public interface LocationRepository {
}
