package o

// The chat-error screen (NoDoctorAvailableActivity) looks its presenter's dependencies
// (AbstractComponentContainer: schedulers, subscriptions, the chat-room use case) up under these names.
typealias LiveChatRepository = ExecutionThread
typealias LiveChatPreferences = onSettingsClicked
typealias MissingDependencyException = InitChatRoomUseCase
