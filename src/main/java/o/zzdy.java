package o;

/** Plays Dagger's Provider (o.Provider) under the name Play Core's asset-pack component factories (o.ProviderFactory) use: IconCompatParcelizer() is get(). */
public interface zzdy<T> extends Provider<T> {
    T IconCompatParcelizer();

    @Override
    default T get() {
        return IconCompatParcelizer();
    }
}
