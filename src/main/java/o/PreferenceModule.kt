package o

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * What the network module (ApiClients) resolves and no module of the tree declares: the app's preferences store
 * (SharedStore; also the SessionStorage that logins save to) and its texts (ResourcesRepository).
 */
val preferenceModule = module {
    single { PreferenceDataSource(androidContext(), JsonMapper()) } bind SessionStorage::class
    single { ResourcesRepository(androidContext()) }
}
