package o;

/**
 * The interface o.MoreViewModel_HiltModules and o.SharedPreferencesQueue extend; no caller reads a member of it, so it holds none.
 */
public interface shouldAttemptMigration {
}
