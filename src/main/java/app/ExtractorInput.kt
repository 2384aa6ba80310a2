package app

// Plays ExoPlayer's ExtractorInput (app.MediaInput) under the name app.RegisterUseCase's chunk extractor reads.
typealias ExtractorInput = MediaInput
