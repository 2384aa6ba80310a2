package o;

import android.os.Bundle;

/**
 * The interface o.MoreViewModel_HiltModules and o.SharedPreferencesQueue extend: its one member is the
 * (name, bundle) call that o.SharedPreferencesQueue overrides.
 */
public interface shouldAttemptMigration {
    void AudioAttributesCompatParcelizer(String str, Bundle bundle);
}
