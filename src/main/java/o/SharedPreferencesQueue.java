/*
 * An interface extending shouldAttemptMigration that re-declares its Bundle-taking method and adds
 * overloads taking one or two strings, one of them with an Activity.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface SharedPreferencesQueue extends shouldAttemptMigration {
    @Override
    void AudioAttributesCompatParcelizer(String str, Bundle bundle);

    void IconCompatParcelizer(String str, String str2);

    void read(String str);

    void read(String str, String str2);

    void read(Activity activity, String str, String str2);
}
