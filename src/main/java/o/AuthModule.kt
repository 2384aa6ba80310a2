/*
 * Creates the Koin module from AuthModuleDeclaration once and returns that same instance on every
 * call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

class AuthModule private constructor() {
    companion object {
        private val authModule: Module = module(moduleDeclaration = AuthModuleDeclaration)

        @JvmStatic
        fun getAuthModule(): Module {
            return authModule
        }
    }
}
