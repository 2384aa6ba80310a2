/*
 * Reads flags from a content provider: one loader per URI, kept in a static registry, queries all
 * key/value rows on first lookup and serves later lookups from that map until the cache is
 * cleared.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays Phenotype's ContentProvider flag loader: one per URI, it reads every key/value row of the URI
 * once and keeps them until IconCompatParcelizer() drops every loader's cache.
 */
final class CSS$CSSComputedStyleProperty implements CSS$GetComputedStyleForNodeResult {
    private static final String[] COLUMNS = {"key", "value"};
    private static final Map<Uri, CSS$CSSComputedStyleProperty> LOADERS = new HashMap<>();

    private final ContentResolver contentResolver;
    private final Uri uri;
    /**
     * Null means not loaded; volatile so the map set under the lock is fully visible to lock-free
     * readers.
     */
    private volatile Map<String, String> cachedFlags;

    private CSS$CSSComputedStyleProperty(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * A later call for the same URI gets the existing loader, ignoring its resolver.
     */
    static CSS$CSSComputedStyleProperty AudioAttributesCompatParcelizer(ContentResolver contentResolver, Uri uri) {
        synchronized (LOADERS) {
            CSS$CSSComputedStyleProperty loader = LOADERS.get(uri);
            if (loader == null) {
                loader = new CSS$CSSComputedStyleProperty(contentResolver, uri);
                LOADERS.put(uri, loader);
            }
            return loader;
        }
    }

    static void IconCompatParcelizer() {
        synchronized (LOADERS) {
            for (CSS$CSSComputedStyleProperty loader : LOADERS.values()) {
                loader.cachedFlags = null;
            }
        }
    }

    @Override
    public final Object write(String flagName) {
        Map<String, String> flags = this.cachedFlags;
        if (flags == null) {
            synchronized (this) {
                // Checked again under the lock so a thread that waited does not query a second
                // time.
                flags = this.cachedFlags;
                if (flags == null) {
                    flags = readFlags();
                    this.cachedFlags = flags;
                }
            }
        }
        return flags.get(flagName);
    }

    private Map<String, String> readFlags() {
        Cursor cursor = this.contentResolver.query(this.uri, COLUMNS, null, null, null);
        // A null cursor gives an empty map, cached like any other, so the provider is not asked
        // again until the cache is cleared.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            Map<String, String> flags = new HashMap<>();
            while (cursor.moveToNext()) {
                // A repeated key keeps its last row's value.
                flags.put(cursor.getString(0), cursor.getString(1));
            }
            return flags;
        } finally {
            cursor.close();
        }
    }
}
