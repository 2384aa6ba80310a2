/*
 * Supplies TermsPoliciesRepository as a FileProvider that wraps the resolved
 * TermsPoliciesRemoteSource.
 */
package o

internal object ModuleReadLambda4 : (onMediaDisabled, onIncomingEntered) -> TermsPoliciesRepository {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): TermsPoliciesRepository {
        return FileProvider(scope.RemoteActionCompatParcelizer<TermsPoliciesRemoteSource>(TermsPoliciesRemoteSource::class, null, null))
    }
}
