package app;

/** The kind of container a media chunk comes in (app.RegisterUseCase's chunk extractor hands it on). */
public interface ContainerType {
}
