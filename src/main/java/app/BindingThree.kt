/*
 * Builds the ServiceApi by asking the ServiceFactory registered under the "Default_Retrofit" name
 * to create an implementation of the interface.
 */
package app

import org.koin.core.qualifier.Qualifier

internal object BindingThree : (DiScope, DiParameters) -> ServiceApi {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServiceApi {
        val qualifier: Qualifier = NamedQualifier("Default_Retrofit")
        val parametersProvider: (() -> DiParameters)? = null
        val factory: ServiceFactory = scope.get(ServiceFactory::class, qualifier, parametersProvider)
        return factory.create(ServiceApi::class.java)
    }
}
