/*
 * Immutable settings for a group of flags, built from a content URI, with every other option fixed
 * to empty, false or null. Its factory methods create typed flags bound to this config, which read
 * uri and prefix from it while resolving.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class FlagConfig {
    final String accountName = null;
    final Uri uri;
    final String suffix;
    final String prefix;
    final boolean durable;
    final boolean gservices;
    final boolean skipCache;
    final boolean trusted;
    final DOM<Context, Boolean> validator;

    public final Flag<Boolean> getBoolean(String name, boolean defaultValue) {
        return new CSS$SetPropertyTextResult(this, name, defaultValue, true);
    }

    public final Flag<Double> getDouble(String name, double defaultValue) {
        return new CSS$SetPropertyTextRequest(this, name, defaultValue, true);
    }

    public final Flag<Long> getLong(String name, long defaultValue) {
        return new CSS$ShorthandEntry(this, name, defaultValue, true);
    }

    public final Flag<String> getString(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    /**
     * A null uri is accepted here, but getString then throws IllegalArgumentException because the
     * Flag constructor rejects a config without a URI.
     */
    public FlagConfig(Uri uri) {
        this.uri = uri;
        suffix = "";
        prefix = "";
        durable = false;
        gservices = false;
        skipCache = false;
        trusted = false;
        validator = null;
    }
}
