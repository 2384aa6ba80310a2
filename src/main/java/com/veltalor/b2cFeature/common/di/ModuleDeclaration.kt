/*
 * Registers the database as one shared instance, and the common repository as a new instance for
 * each request.
 */
package com.veltalor.b2cFeature.common.di

import app.B2CCommonRepository
import com.veltalor.b2cFeature.common.data.B2CDataBase
import org.koin.core.module.Module

internal object ModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<B2CDataBase>(definition = DatabaseFactory)
        module.factory<B2CCommonRepository>(definition = ReadingsUnitsMapper)
    }
}
