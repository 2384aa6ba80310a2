package common

import app.CallRepository
import app.ChatLanguage
import app.ChatRepository
import app.ChatRoomViewModel
import app.ChatService
import app.DoctorsRepository
import app.DoctorsRepositoryImpl
import app.DoctorsService
import app.EndChatApi
import app.OurDoctorsImagesViewModel
import app.LiveChatHandler
import app.LocationRepository
import app.NetworkChecker
import app.SessionRepository
import app.SettingsRepository
import app.SubscriptionRepository
import app.DefaultCallRepository
import app.DefaultLocationRepository
import app.DefaultSessionRepository
import app.DefaultSettingsRepository
import app.VideoCallsApi
import o.CallApi
import o.CallHistoryRepository
import o.CallHistoryRepositoryImpl
import o.CallLanguageRepository
import o.CallLanguageRepositoryImpl
import o.CallLanguageResult
import o.CallLanguagesAPI
import o.ChatListViewModel
import o.ChatRoomRepository
import o.ChatRoomRepositoryImpl
import o.EventBusPublisher
import o.DependencyViewModel
import o.ChatFinishRepository
import o.ExecutionThread
import o.LiveChatState
import o.FileHelper
import o.GetDependenciesUseCase
import o.HistoryChatListApi
import o.HistoryChatListRepository
import o.HistoryChatListRepositoryImpl
import o.HistoryChatListUseCase
import o.HistoryChatListViewModel
import o.InitChatRoomUseCase
import o.PreferenceDataSource
import o.ReminderDataSource
import o.RestClient
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import kotlinx.coroutines.Dispatchers

/**
 * The contact-doctor screens' definitions: the session feedback dialog's view model, and what the
 * hub (WebRTCFragment) looks up: call language, network kind, the live-chat launcher, whether
 * the signed-in user is subscribed and the call/location/session/settings repositories it is built
 * with; the doctors (REST) and its "our doctors" card's view model;
 * the live-chat request and its end (REST), the files the chat's attachment picker finds, and what the chat-error screen's presenter is built with; the contact
 * history's chats (REST) and its list's view model (its LiveData are set on the main thread); the call
 * languages (REST) that the call-language screen lists and saves, and where it keeps the pick; the contact
 * history's calls (REST) and the call tab's view model.
 */
val contactDoctorModule = module {
    factory { FeedbackViewModel(get()) }
    single { ChatLanguage() }
    single { NetworkChecker() }
    single { LiveChatHandler() }
    single<CallRepository> { DefaultCallRepository() }
    single<LocationRepository> { DefaultLocationRepository(androidContext()) }
    single<SessionRepository> { DefaultSessionRepository() }
    single<SettingsRepository> { DefaultSettingsRepository() }
    single<SubscriptionRepository> {
        val store = get<PreferenceDataSource>()
        SubscriptionRepository { store.user()?.isSubscribe == true }
    }
    single { get<RestClient>(named("Default_Retrofit")).create(DoctorsService::class.java) }
    viewModel { OurDoctorsImagesViewModel(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(EventBusPublisher::class.java) }
    single<ChatRoomRepository> { ChatRoomRepositoryImpl(get()) }
    factory { InitChatRoomUseCase(get()) }
    single<ChatRepository> {
        val chatRooms = get<ChatRoomRepository>()
        ChatRepository { language -> chatRooms.initChatRoom(InitChatRoomUseCase.Params.forCallLanguage(language)) }
    }
    single { get<RestClient>(named("Default_Retrofit")).create(HistoryChatListApi::class.java) }
    single<HistoryChatListRepository> { HistoryChatListRepositoryImpl(get()) }
    factory { HistoryChatListUseCase(get()) }
    viewModel { HistoryChatListViewModel(get(), Dispatchers.Main) }
    single { get<RestClient>(named("Default_Retrofit")).create(CallLanguagesAPI::class.java) }
    single { CallApi(get()) }
    single { ReminderDataSource(get()) }
    single<CallLanguageRepository> { CallLanguageRepositoryImpl(get()) }
    factory { CallLanguageResult(androidContext()) }
    single { get<RestClient>(named("Default_Retrofit")).create(VideoCallsApi::class.java) }
    single<CallHistoryRepository> { CallHistoryRepositoryImpl(get()) }
    factory { GetDependenciesUseCase(get()) }
    viewModel { DependencyViewModel(get(), Dispatchers.Main) }
    single { ChatService() }
    single { get<RestClient>(named("Default_Retrofit")).create(EndChatApi::class.java) }
    single { LiveChatState() }
    single { ChatFinishRepository(ChatFinishRepository.Source(get(), get())) }
    viewModel { ChatRoomViewModel(get(), get(), get()) }
    single { FileHelper(androidContext()) }
    viewModel { ChatListViewModel(get(), get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(o.PendingPaymentFragment_GeneratedInjector::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(o.CallLogApi::class.java) }
    factory { o.CallEndUseCase(get()) }
    factory { o.CallLogUseCase(get()) }
    single { o.UserSession() }
    // Declared by other modules as well, as they come into the build: these stand either way
    // (app/DataModule.kt, not in the build yet, declares the same doctors repository).
    single<ExecutionThread>(override = true) { object : ExecutionThread {} }
    factory(override = true) { CompositeDisposable() }
    single<DoctorsRepository>(override = true) { DoctorsRepositoryImpl(get()) }
}
