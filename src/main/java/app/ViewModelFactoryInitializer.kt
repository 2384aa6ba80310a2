package app

class ViewModelFactoryInitializer(
    private val owner: ViewModelOwner,
    private val qualifier: InjectionQualifier?,
    private val parameters: (() -> InjectionParameters)?
) : () -> DigestListViewModel {
    override fun invoke(): DigestListViewModel {
        return Injection.getViewModel(owner, DigestListViewModel::class, qualifier, parameters)
    }
}
