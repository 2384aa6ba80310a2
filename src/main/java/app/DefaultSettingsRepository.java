package app;

/** The settings repository the hub and the readings presenter are handed (no members named yet). */
public final class DefaultSettingsRepository implements SettingsRepository {
}
