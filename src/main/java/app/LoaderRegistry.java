package app;

// Plays Glide's MultiModelLoaderFactory as app.VideoUriLoader.Factory is handed it; no caller asks it anything.
public interface LoaderRegistry {
}
