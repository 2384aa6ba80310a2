/*
 * Builds a new SymbolProviderHolder around the unqualified TermsPoliciesRepository resolved from
 * the scope.
 */
package o

internal object ModuleReadLambda5 : (onMediaDisabled, onIncomingEntered) -> SymbolProviderHolder {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): SymbolProviderHolder {
        return SymbolProviderHolder(scope.RemoteActionCompatParcelizer<TermsPoliciesRepository>(TermsPoliciesRepository::class, null, null))
    }
}
