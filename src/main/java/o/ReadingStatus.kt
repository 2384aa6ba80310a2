package o

// Plays ExoPlayer's Metadata, as RefreshTokenWorker.TokenState lists it.
class ReadingStatus
