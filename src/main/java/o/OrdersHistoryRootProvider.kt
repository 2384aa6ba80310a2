/*
 * Lazy initializer for the history presenter: invoke asks the Koin instance reached through the
 * component callbacks for a Presenter with the given qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrdersHistoryRootProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> OrdersHistoryView.Presenter {
    override fun invoke(): OrdersHistoryView.Presenter {
        return callbacks.getKoin().get<OrdersHistoryView.Presenter>(qualifier, parameters)
    }
}
