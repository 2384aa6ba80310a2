package o

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * What the network module (ApiClients) resolves and no module of the tree declares: the app's preferences store
 * (SharedStore; also the SessionStorage that logins save to), its texts (ResourcesRepository), and the stores the
 * home screen and the More tab read over it (SessionState, ProfileRepository).
 */
val preferenceModule = module {
    single { PreferenceDataSource(androidContext(), JsonMapper()) } bind SessionStorage::class
    single { ResourcesRepository(androidContext()) }
    single<SessionState> { PreferenceSessionState(get()) }
    single<ProfileRepository> { PreferenceProfileRepository(get()) }
}
