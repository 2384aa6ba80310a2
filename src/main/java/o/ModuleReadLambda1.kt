/*
 * Builds ImportanceProvider by resolving the allowSubscriber registered under "Default_Retrofit"
 * and calling its IconCompatParcelizer with ImportanceProvider's Java class.
 */
package o

internal object ModuleReadLambda1 : (onMediaDisabled, onIncomingEntered) -> ImportanceProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): ImportanceProvider {
        return scope.RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null).IconCompatParcelizer(ImportanceProvider::class.java)
    }
}
