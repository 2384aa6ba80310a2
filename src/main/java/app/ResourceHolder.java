package app;

// Plays Glide's Resource (a loaded resource: get, its class, size and recycle) under the name the app package uses.
public interface ResourceHolder<T> extends com.bumptech.glide.load.engine.Resource<T> {
}
