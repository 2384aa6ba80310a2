package o;

// Plays Play Core's split install component, the o.HashStore that o.FileHashing builds once from its local testing config.
final class DefaultHashStore implements HashStore {
    final LocalTestingConfig localTestingConfig;

    DefaultHashStore(LocalTestingConfig localTestingConfig) {
        this.localTestingConfig = localTestingConfig;
    }
}
