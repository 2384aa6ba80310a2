package com.torledex.signup

import androidx.startup.InitializationProvider
import backend.StandInServer
import common.DependencyStart
import o.HttpClient
import o.JsonMapper
import o.RestClient
import o.onIncomingEntered
import o.onMediaDisabled
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts what the process start starts before a screen opens: the app-startup provider (WorkManager),
 * the stand-in server and the app's DI start. While the network module (o.ApiClients) is not in the
 * build, the REST client it declares is made here by the app's own o.DefaultClientFactory.
 */
object SignUpStart {
    @JvmStatic
    fun start(): StandInServer {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val server = StandInServer.start()
        DependencyStart.start(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        if (koin.getOrNull<RestClient>(named("Default_Retrofit")) == null) {
            val factory = Class.forName("o.DefaultClientFactory").getField("INSTANCE").get(null)
            val create = factory.javaClass.getMethod("invoke", Any::class.java, Any::class.java)
            loadKoinModules(module {
                if (koin.getOrNull<JsonMapper>() == null) single { JsonMapper() }
                single(named("Default_ok_http")) { HttpClient() }
                single(named("Default_Retrofit")) { create.invoke(factory, onMediaDisabled(this), onIncomingEntered()) as RestClient }
            })
        }
        return server
    }
}
