package app;

// Plays Glide's Options (the options a load or an encode is made with) under the name the app package's Glide parts
// pass on; values holds the options set (app.VideoUriLoader reads them).
public final class OptionSet {
    public final java.util.Map<OptionKey, Object> values = new androidx.collection.ArrayMap<>();
}
