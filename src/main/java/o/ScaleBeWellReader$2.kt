package o

// Plays ExoPlayer's TrackSelectorResult, as RefreshTokenWorker.TokenState holds it.
class `ScaleBeWellReader$2`
