package app;

// Plays Glide's Initializable (initialize() prepares a resource before use) under the name the app package uses.
public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
