package o;

// Plays javax.inject's Provider as RxAndroidBle's shadowed Dagger names it (bleshadow.javax.inject.Provider).
public interface InstanceProvider<T> extends bleshadow.javax.inject.Provider<T>, Provider<T> {

    /** get under the name some implementers (o.SharedSupplier, o.NonNullProvider) give; each gives one, the other hands on to it. */
    default T provide() {
        return get();
    }

    @Override
    default T get() {
        return provide();
    }
}
