package app

import o.FileBackedNativeSessionFile
import o.RestClient
import o.getBuildVersion
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The readings definitions: the readings calls and the unconfirmed readings that the worker fetches. */
val readingsModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(ReadingsApi::class.java) }
    single { getBuildVersion(getBuildVersion.Remote(get())) }
    single { FileBackedNativeSessionFile(get()) }
}
