/*
 * Builds the Koin module whose definitions AppModuleDeclaration registers on it.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

val moduleDeclaration:Module = module(moduleDeclaration = AppModuleDeclaration)
