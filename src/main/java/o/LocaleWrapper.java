package o;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context in a configuration of the given language, so that its resources are looked up
 * in that language and laid out in its direction.
 */
public final class LocaleWrapper {

    public static Context wrap(Context base, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }
}
