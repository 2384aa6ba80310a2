package o

/**
 * Lazy factory that resolves the host-scoped view model with an optional qualifier and parameters.
 */
class ReadingDetailActivityProvider(
    private val activity: ViewModelHost,
    private val qualifier: ViewModelQualifier?,
    private val parameters: (() -> ViewModelParameters)?
) : () -> DigestDetailsViewModel {
    override fun invoke(): DigestDetailsViewModel {
        return Extensions.getViewModel(activity, DigestDetailsViewModel::class, qualifier, parameters)
    }
}
