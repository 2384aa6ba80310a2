/*
 * Supplies an activity-scoped DigestDetailsViewModel by passing the host, the view model class,
 * and the optional qualifier and parameter supplier to Extensions.getViewModel.
 */
package o

import org.koin.core.qualifier.Qualifier

class ReadingDetailActivityProvider(
    private val activity: ViewModelHost,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ViewModelParameters)?
) : () -> DigestDetailsViewModel {
    override fun invoke(): DigestDetailsViewModel {
        return Extensions.getViewModel(activity, DigestDetailsViewModel::class, qualifier, parameters)
    }
}
