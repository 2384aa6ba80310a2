/*
 * Supplies the fragment's DigestDetailsViewModel on demand by passing the fragment, the view model
 * class and the optional qualifier and parameter supplier to Extensions.getFragmentViewModel.
 */
package o

import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier

class InfographicFragmentProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ViewModelParameters)?
) : () -> DigestDetailsViewModel {
    override fun invoke(): DigestDetailsViewModel {
        return Extensions.getFragmentViewModel(fragment, DigestDetailsViewModel::class, qualifier, parameters)
    }
}
