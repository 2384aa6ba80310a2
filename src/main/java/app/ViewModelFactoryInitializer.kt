/*
 * A lazy initializer that resolves DigestListViewModel for an owner through injection, passing the
 * optional qualifier and parameters through unchanged.
 */
package app

import org.koin.core.qualifier.Qualifier

class ViewModelFactoryInitializer(
    private val owner: ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> InjectionParameters)?
) : () -> DigestListViewModel {
    override fun invoke(): DigestListViewModel {
        return Injection.getViewModel(owner, DigestListViewModel::class, qualifier, parameters)
    }
}
