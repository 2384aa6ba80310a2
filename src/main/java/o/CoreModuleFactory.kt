/*
 * Koin definition for the order details presenter: the view comes from the definition parameters
 * and every other constructor argument is resolved from the scope.
 */
package o

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoreModuleFactory : (Scope, DefinitionParameters) -> OrderDetailsContract.Presenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDetailsContract.Presenter {
        // Destructuring takes the first parameter, so whoever requests the presenter must pass the
        // view first.
        val (view: OrderDetailsContract.View) = parameters
        return OrderDetailsPresenter(
                view,
                scope.get<GetOrderDetailsUseCase>(),
                scope.get<OrderStatusUseCase>(),
                scope.get<OrderUpdateUseCase>(),
                scope.get<OrderSupportUseCase>(),
                scope.get<ExecutionThread>(),
                scope.get<CompositeDisposable>()
        )
    }
}
