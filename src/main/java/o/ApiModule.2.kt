package o

import org.koin.dsl.module

/**
 * Module declaring the API service, its data source, repository and use case.
 */
val apiModule = module(moduleDeclaration = ApiModuleDeclaration.INSTANCE)
