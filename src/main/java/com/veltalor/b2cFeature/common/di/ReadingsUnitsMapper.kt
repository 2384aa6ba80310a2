/*
 * Koin definition that builds a new common repository around the data source taken from the same
 * scope; the lookup throws if no data source is declared.
 */
package com.veltalor.b2cFeature.common.di

import app.B2CCommonDataSource
import app.B2CCommonRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadingsUnitsMapper : (Scope, DefinitionParameters) -> B2CCommonRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): B2CCommonRepository {
        val bind = scope.get<B2CCommonDataSource>()

        return B2CCommonRepository(bind)
    }
}
