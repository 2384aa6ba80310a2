/*
 * Registers the order details chain as Koin factories, so each request builds fresh instances:
 * OrdersApi feeds the remote source, which feeds the repository, then the use case, then the
 * presenter.
 */
package o

import org.koin.core.module.Module

internal object OrdersModuleFactory : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<OrdersApi>(definition = ApiClientModuleFactory)
        module.factory<OrderDetailsRemoteSource>(definition = OrdersApiModuleFactory)
        module.factory<OrderDetailsSource>(definition = OrderDetailsSourceModuleFactory)
        module.factory<GetOrderDetailsUseCase>(definition = OrderDetailsRepositoryModuleFactory)
        module.factory<OrderDetailsContract.Presenter>(definition = CoreModuleFactory)
    }
}
