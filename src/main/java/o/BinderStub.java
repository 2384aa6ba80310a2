package o;

// Plays Play Services' binder stub base (the served com.google.android.gms.internal.location.zzb): a Binder under an interface descriptor that hands each transaction to dispatchTransaction.
public abstract class BinderStub extends com.google.android.gms.internal.location.zzb {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }
}
