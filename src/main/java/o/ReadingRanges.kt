package o

// The reading ranges answer (app.Ranges) under the name o.GetReadingStatusUseCase parses it as.
typealias ReadingRanges = app.Ranges
