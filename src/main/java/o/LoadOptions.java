package o;

// Plays Glide's Options: the options a load is built with (o.ModelDataLoader.buildLoadResult); no caller reads one.
public final class LoadOptions {
}
