package o;

// Plays Glide's Key (com.bumptech.glide.load.Key) as the app-version signature o.Setter hands out.
public interface VersionHolder extends com.bumptech.glide.load.Key {
}
