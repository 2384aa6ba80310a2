package app;

import java.lang.ref.WeakReference;

/**
 * Weak handle to a session component, compared by the entry points of the two referents rather
 * than by identity.
 */
final class SessionComponentReference extends WeakReference<SessionComponent> {

    public interface Creator {
        SessionComponentReference create(SessionComponent sessionComponent);
    }

    // Two references are equal when both referents expose equal entry points
    @Override
    public final boolean equals(Object obj) {
        SessionComponent otherComponent;
        // Non-WeakReference objects are never equal. Equality also fails once either referent has
        // been cleared.
        if (!(obj instanceof WeakReference)) {
            return false;
        }
        WeakReference weakReference = (WeakReference) obj;
        SessionComponent component = get();
        Object referent = weakReference.get();
        return component != null && (referent instanceof SessionComponent) && (otherComponent = (SessionComponent) referent) != null && component.entryPoint().equals(otherComponent.entryPoint());
    }

    @Override
    public final int hashCode() {
        // get() is read once, so the referent cannot be cleared between a check and its use. The
        // hash follows the entry point, matching equals.
        SessionComponent component = get();
        if (component != null) {
            return component.entryPoint().hashCode();
        }
        // A cleared reference hashes to 0.
        return 0;
    }

    SessionComponentReference(SessionComponent sessionComponent) {
        super(sessionComponent);
    }
}
