package o

// ReadingStatusUiModelFactory resolves the offline status use case under this name.
typealias ReadingEncoder = core.OfflineReadingStatusUseCase
