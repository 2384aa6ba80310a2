package o;

// Plays Dagger's Factory as RxAndroidBle's shadowed Dagger names it (bleshadow.dagger.internal.Factory).
public interface InstanceFactory<T> extends bleshadow.dagger.internal.Factory<T>, InstanceProvider<T> {
}
