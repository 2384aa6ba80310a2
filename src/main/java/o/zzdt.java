package o;

/** Plays Dagger's DoubleCheck under the name o.ProviderFactory wraps a provider in: the provider's value, resolved once (o.MemoizedProvider). */
public final class zzdt<T> implements zzdx<T> {
    private final MemoizedProvider<T> memoized;

    public zzdt(zzdy<T> provider) {
        this.memoized = new MemoizedProvider<>(provider);
    }

    @Override
    public T get() {
        return memoized.get();
    }
}
