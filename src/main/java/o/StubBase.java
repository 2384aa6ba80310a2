package o;

/**
 * Base of a stub over a service interface; a subclass says whether it can be used.
 */
public abstract class StubBase {
    protected final ServiceInterface serviceInterface;

    public StubBase(ServiceInterface serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    protected abstract boolean isAvailable();
}
