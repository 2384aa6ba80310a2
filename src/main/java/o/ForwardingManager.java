/*
 * Abstract Manager whose delegate is fixed at construction. Subclasses cannot override
 * getDelegate, getName or getManager, since all three are final.
 */
package o;

// Takes its name and normalized form from the wrapped source.
public abstract class ForwardingManager extends Manager {
    public ForwardingManager(ManagerSource source) {
        delegate = source;
    }

    @Override
    public final ManagerSource getDelegate() {
        return delegate;
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    @Override
    public final Manager getManager() {
        return ManagerConversions.toDescriptorVisibility(getDelegate().getManager());
    }

    private final ManagerSource delegate;
}
