/*
 * Builds a new PcProvider around the unqualified TermsPoliciesRepository resolved from the scope.
 */
package o

internal object ModuleReadLambda2 : (onMediaDisabled, onIncomingEntered) -> PcProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): PcProvider {
        return PcProvider(scope.RemoteActionCompatParcelizer<TermsPoliciesRepository>(TermsPoliciesRepository::class, null, null))
    }
}
