package o

import io.reactivex.disposables.CompositeDisposable

// The chat-error screen (NoDoctorAvailableActivity) looks its presenter's dependencies
// (AbstractComponentContainer: schedulers, subscriptions, the chat-room use case) up under these names.
typealias LiveChatRepository = ExecutionThread
typealias LiveChatPreferences = CompositeDisposable
typealias MissingDependencyException = InitChatRoomUseCase
