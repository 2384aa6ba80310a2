/*
 * Exposes one Koin module whose definitions are added by ModuleDeclaration.
 */
package com.veltalor.b2cFeature.common.di

import org.koin.core.module.Module
import org.koin.dsl.module

object B2CCommonModule {
    val b2cCommonModule: Module = module(moduleDeclaration = ModuleDeclaration)
}
