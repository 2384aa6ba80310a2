package o;

// Plays kotlin-reflect's DelegatingSimpleTypeImpl: an o.DelegatingType that keeps its delegate.
public abstract class DelegatingTypeImpl extends DelegatingType {
    protected final BaseType delegate;

    protected DelegatingTypeImpl(BaseType delegate) {
        this.delegate = delegate;
    }
}
