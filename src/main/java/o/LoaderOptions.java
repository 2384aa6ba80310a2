package o;

// Plays Glide's Options (the options of one load) as o.DataLoader passes them on; no caller reads a member of it.
public final class LoaderOptions {
}
