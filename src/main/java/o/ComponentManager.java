/*
 * Supplies a host activity's component and keeps it in a ViewModel so it survives activity
 * recreation. generatedComponent() lazily gets ComponentViewModel through the ModelProvider. On
 * first creation, ComponentViewModelFactory builds the component from the application's
 * EntryPoint. The result is cached in a volatile field. When the ViewModel is cleared, onCleared
 * looks up the RetainerImpl through the Retainer entry point and insists on running on the main
 * thread.
 */
package o;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.ViewModel;

final class ComponentManager implements ComponentHolder {
    private final ModelProvider viewModelProvider;
    private volatile RetainedScope.Component retainer;
    private final Object lock = new Object();

    static final class ComponentViewModel extends ViewModel {
        final RetainedScope.Component component;

        ComponentViewModel(RetainedScope.Component retainer) {
            this.component = retainer;
        }

        @Override
        public final void onCleared() {
            super.onCleared();
            // The Retainer entry point must return a RetainerImpl, or this cast throws
            // ClassCastException.
            RetainerImpl retainerImpl = (RetainerImpl) SupportUtils.getEntryPoint(this.component, Retainer.class).lifecycle();
            // The main thread is stored in a shared static the first time any ViewModel is
            // cleared, then reused.
            if (SupportUtils.mainThread == null) {
                SupportUtils.mainThread = Looper.getMainLooper().getThread();
            }
            if (Thread.currentThread() == SupportUtils.mainThread) {
                for (Object next : retainerImpl.objects) {
                }
                return;
            }
            // Off the main thread, clearing fails with this exception instead of touching the
            // retained objects.
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    public interface EntryPoint {
        ComponentBuilder componentBuilder();
    }

    public static final class RetainerImpl implements RetainedScope.Component {
        final Set<Object> objects = new HashSet<>();

        @Injectable
        public RetainerImpl() {
        }
    }

    public interface Retainer {
        RetainedScope.Component lifecycle();
    }

    @Override
    public final Object generatedComponent() {
        return retainer();
    }

    ComponentManager(HostActivity componentActivity) {
        this.viewModelProvider = new ModelProvider(componentActivity, new ComponentViewModelFactory(componentActivity));
    }

    private RetainedScope.Component retainer() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second check under the lock means only the first thread to enter assigns it.
        if (this.retainer == null) {
            synchronized (this.lock) {
                if (this.retainer == null) {
                    this.retainer = this.viewModelProvider.get(ComponentViewModel.class).component;
                }
            }
        }
        return this.retainer;
    }
}
