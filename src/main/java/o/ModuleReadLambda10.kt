/*
 * Builds a new OffsetProvider around the unqualified TermsPoliciesRepository, which
 * ModuleReadLambda4 supplies as a FileProvider.
 */
package o

internal object ModuleReadLambda10 : (onMediaDisabled, onIncomingEntered) -> OffsetProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): OffsetProvider {
        return OffsetProvider(scope.RemoteActionCompatParcelizer<TermsPoliciesRepository>(TermsPoliciesRepository::class, null, null))
    }
}
