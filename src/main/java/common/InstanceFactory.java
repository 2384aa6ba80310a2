package common;

/**
 * Plays Dagger's Factory (a javax.inject Provider, as RxAndroidBle's shadowed Dagger names it) under
 * the name common.SchedulerSupplier implements.
 */
public interface InstanceFactory<T> extends bleshadow.javax.inject.Provider<T> {
}
