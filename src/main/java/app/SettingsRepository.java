package app;

/** The app settings as the hub and the readings presenter are handed them. */
public interface SettingsRepository {
}
