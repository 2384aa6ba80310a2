package app;

/** The position holder app.RegisterUseCase's chunk extractors share (no one reads the position it holds). */
public final class NoOpExtractorOutput extends PositionHolder {
}
