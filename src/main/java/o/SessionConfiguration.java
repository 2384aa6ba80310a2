package o;

import java.util.concurrent.atomic.AtomicReference;

// The analytics session under the name o.SessionCompletionTask uses: it records a session as completed and
// reaches the activity whose dispatcher is handed a fresh reference to fill.
public abstract class SessionConfiguration {
    public Host activity;

    public abstract void setCompleted(long id, boolean completed);

    public interface Host {
        Dispatcher getOnBackPressedDispatcher();
    }

    public interface Dispatcher {
        void track(AtomicReference<String> reference);
    }
}
