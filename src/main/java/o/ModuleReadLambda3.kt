/*
 * Supplies TermsPoliciesRemoteSource as a TermsPoliciesRemoteSourceImpl. It wraps the
 * ImportanceProvider that ModuleReadLambda1 builds.
 */
package o

internal object ModuleReadLambda3 : (onMediaDisabled, onIncomingEntered) -> TermsPoliciesRemoteSource {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): TermsPoliciesRemoteSource {
        return TermsPoliciesRemoteSourceImpl(scope.RemoteActionCompatParcelizer<ImportanceProvider>(ImportanceProvider::class, null, null))
    }
}
