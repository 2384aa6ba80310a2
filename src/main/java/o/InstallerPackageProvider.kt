/*
 * Koin factory definition that builds a new InstallerPackageDef from the scope's ThreadFactoryDef
 * on each resolution, ignoring params.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InstallerPackageProvider : Function2<Scope, DefinitionParameters, InstallerPackageDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): InstallerPackageDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return InstallerPackageDef(threadFactory)
    }
}
