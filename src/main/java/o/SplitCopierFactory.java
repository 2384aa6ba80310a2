package o;

import android.content.Context;

/**
 * Plays Play Core's local-testing directory provider: the directory the manifest meta-data names for
 * local testing (o.LocalTestingDirs.getLocalTestingDir), or null when there is none.
 */
final class SplitCopierFactory implements Provider {
    private final Provider<Context> contextProvider;

    SplitCopierFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return LocalTestingDirs.getLocalTestingDir(this.contextProvider.get());
    }
}
