/*
 * Builds the Koin module once from OrdersModuleFactory and returns that same instance on every
 * getModule call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object OrdersModule {

    private val ordersModule: Module = module(moduleDeclaration = OrdersModuleFactory)

    fun getModule(): Module = ordersModule
}
