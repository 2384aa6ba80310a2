package app;

// Plays Play Services' binder stub base under the name app.InfoWindowAdapterStub extends: the same role as o.BinderStub.
public abstract class BaseStub extends o.BinderStub {
    protected BaseStub(String descriptor) {
        super(descriptor);
    }
}
