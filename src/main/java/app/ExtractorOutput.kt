package app

// Plays ExoPlayer's ExtractorOutput (app.MediaOutput) under the name app.RegisterUseCase's chunk extractor initializes with.
typealias ExtractorOutput = MediaOutput
