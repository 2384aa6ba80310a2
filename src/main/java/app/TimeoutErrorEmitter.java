/*
 * A singleton event that, when invoked on a player listener, reports a timeout as an
 * ExoPlaybackException through onPlayerError. The nested Builder assembles view-model factories.
 * At construction it picks at most one default factory each for activities and fragments from the
 * injected sets. createFactory then wraps that default, or a SavedStateModelFactory, in an
 * InjectedModelFactory together with the injected key set and component builder. Both nested
 * interfaces return a Builder.
 */
package app;

import android.app.Application;
import android.os.Bundle;

import com.google.android.exoplayer2.ExoTimeoutException;

import java.util.Set;

public final class TimeoutErrorEmitter implements ListenerDispatcher.Event {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final TimeoutErrorEmitter INSTANCE = new TimeoutErrorEmitter();

    private TimeoutErrorEmitter() {
    }

    // Reports a timeout to the listener as a player error.
    @Override // app.ListenerDispatcher.Event
    public final void invoke(Object obj) {
        // The argument is cast to a listener; any other type fails with ClassCastException.
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        ExoTimeoutException exoTimeoutException = new ExoTimeoutException(1);
        listener.onPlayerError(new com.google.android.exoplayer2.ExoPlaybackException(1, exoTimeoutException, null, null, -1, null, 4, false));
    }

    public static final class Builder {
        private final Application application;
        private final ModelComponentBuilder messages;
        private final ModelProvider.Factory defaultActivityFactory;
        public final ModelProvider.Factory defaultFragmentFactory;
        private final Set<String> viewModelKeys;

        @InjectConstructor
        public Builder(Application application, Set<String> set, ModelComponentBuilder componentBuilder, Set<ModelProvider.Factory> set2, Set<ModelProvider.Factory> set3) {
            this.application = application;
            this.viewModelKeys = set;
            this.messages = componentBuilder;
            this.defaultActivityFactory = getDefaultFactory(set2);
            this.defaultFragmentFactory = getDefaultFactory(set3);
        }

        public final ModelProvider.Factory fromActivity(HostActivity hostActivity) {
            // An activity with no intent gets a null bundle instead of failing.
            return createFactory(hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null, this.defaultActivityFactory);
        }

        public final ModelProvider.Factory createFactory(StateOwner stateOwner, Bundle bundle, ModelProvider.Factory factory) {
            // Without a default factory, a SavedStateModelFactory built from the application,
            // owner and bundle becomes the delegate.
            ModelProvider.Factory delegate = factory != null ? factory : new SavedStateModelFactory(this.application, stateOwner, bundle);
            return new InjectedModelFactory(stateOwner, bundle, this.viewModelKeys, delegate, this.messages);
        }

        private static ModelProvider.Factory getDefaultFactory(Set<ModelProvider.Factory> set) {
            // An empty set gives null and a single non-null factory is returned. A single null
            // entry throws, and two or more entries throw with the set in the message.
            if (set.isEmpty()) {
                return null;
            }
            if (set.size() <= 1) {
                ModelProvider.Factory next = set.iterator().next();
                if (next != null) {
                    return next;
                }
                throw new IllegalStateException("Default view model factory must not be null.");
            }
            StringBuilder sb = new StringBuilder("At most one default view model factory is expected. Found ");
            sb.append(set);
            throw new IllegalStateException(sb.toString());
        }
    }

    public interface BuilderFactory {
        Builder build();
    }

    public interface ProviderFactory {
        Builder provide();
    }
}
