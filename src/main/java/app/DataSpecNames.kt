package app

// The data spec a source is opened on (o.BeWellScanController, ExoPlayer's DataSpec) and the stream that reads a
// source opened on one (o.SourceInputStream), under the names app.NeedHelpUseCase uses.
typealias BeWellScanController = o.BeWellScanController
typealias SourceInputStream = o.SourceInputStream
