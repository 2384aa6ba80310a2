package app;

// Plays kotlin-reflect's DelegatingSimpleType (a type that hands on to a delegate type), as app.WrappedDelegate
// extends it.
public abstract class BaseWrapper implements Wrapper {
    protected final Delegate delegate;

    protected BaseWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
