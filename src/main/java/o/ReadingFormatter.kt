package o

// ReadingStatusUiModelFactory resolves the offline above-or-below-normal use case under this name.
typealias ReadingFormatter = core.OfflineReadingAboveOrBelowNormalStatusUseCase
