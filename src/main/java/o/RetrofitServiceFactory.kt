/*
 * Injection factory that asks the ServiceBuilder registered under the Default_Retrofit qualifier
 * to create the RemoteApi implementation; an unqualified builder is never used here.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RetrofitServiceFactory : Lambda<RemoteApi>(2), Function2<InjectionScope, InjectionParameters, RemoteApi> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): RemoteApi {
        return scope.resolve<ServiceBuilder>(ServiceBuilder::class, NameQualifier("Default_Retrofit"), null).create(RemoteApi::class.java)
    }

    companion object {
        val INSTANCE = RetrofitServiceFactory()
    }
}
