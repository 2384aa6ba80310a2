/*
 * Koin module that registers the session-event dependencies as factories, so each resolution
 * builds a fresh instance whose constructor arguments come from loaded definitions.
 */
package o

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

val session = module {
    // Resolution fails unless a loaded module defines RestClient under the qualifier
    // Default_Retrofit.
    factory { get<Retrofit>(named("Default_Retrofit")).create(SessionEventsApi::class.java) }
    factory<CrashDevice> { CrashDeviceImpl(get()) }
    factory<EventGenerator> { Generator(get(), get()) }
    factory { SessionUser(get()) }
    factory { PlatformVersion(get()) }
    factory { SessionPlatform(get()) }
    factory { GeneratorType(get()) }
    factory { Identifier() }
}
