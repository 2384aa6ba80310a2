package app;

/** The extractor app.RegisterUseCase's chunk extractor recreates with its reader flags and container (its reader is not in this commit). */
public final class ConfiguredExtractor extends UnavailableExtractor {
    private final int readerConfig;
    private final ContainerType containerType;

    public ConfiguredExtractor(int readerConfig, ContainerType containerType) {
        this.readerConfig = readerConfig;
        this.containerType = containerType;
    }
}
