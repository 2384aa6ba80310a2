/*
 * Supplies a ContentResolver for the Context from contextProvider. Each get obtains it afresh
 * through AppComponent.Companion.contentResolver and fails with a NullPointerException if the
 * result is null.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;

import java.util.Objects;

public final class ContentResolverFactory implements ValueFactory<ContentResolver> {
    private final ValueProvider<Context> contextProvider;

    public ContentResolverFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContentResolver get() {

        ContentResolver resolver = AppComponent.Companion.contentResolver(this.contextProvider.get());
        // A null resolver throws here with this message instead of being returned.
        Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");

        return (ContentResolver) resolver;

    }
}
