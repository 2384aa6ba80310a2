package common;

/**
 * Plays javax.inject's Provider as RxAndroidBle's shadowed Dagger names it, under the name
 * common.SystemServices takes its providers by.
 */
public interface ProviderOf<T> extends bleshadow.javax.inject.Provider<T> {
}
