package app;

// Plays Glide's EncodeStrategy (what an encoder writes to the disk cache: the source data, the transformed
// resource, or nothing).
public enum EncodeMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
