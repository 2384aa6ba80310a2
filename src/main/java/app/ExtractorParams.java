package app;

/** The parameters app.RegisterUseCase's chunk extractor recreates a configured extractor with: its reader flags. */
public final class ExtractorParams {
    public final int readerConfig;

    public ExtractorParams(int readerConfig) {
        this.readerConfig = readerConfig;
    }
}
