/*
 * Koin factory definition that turns the scope's ProfileApi into a ThreadDef and returns it as the
 * ScheduledExecutorDef binding.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.ProfileApi

internal object ProfileRepositoryProvider : Function2<Scope, DefinitionParameters, ScheduledExecutorDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScheduledExecutorDef {
        val profileApi = scope.get<ProfileApi>()
        return ThreadDef(profileApi)
    }

  /**
   * Gets a ProfileRepository through ServiceFactory.inject with two null arguments, not through
   * the Koin scope.
   */
  fun provide(): ProfileRepository = ServiceFactory.inject(ProfileRepository::class.java, null, null)
}
