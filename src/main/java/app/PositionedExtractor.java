package app;

/** One of the extractors app.RegisterUseCase's chunk extractor recreates (its reader is not in this commit). */
public final class PositionedExtractor extends UnavailableExtractor {
}
