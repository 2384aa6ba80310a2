package o;

// Plays javax.inject's Provider as RxAndroidBle's shadowed Dagger names it (bleshadow.javax.inject.Provider).
public interface InstanceProvider<T> extends bleshadow.javax.inject.Provider<T> {
}
