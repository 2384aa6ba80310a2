package app;

// Plays Glide's Options (the options a load or an encode is made with) under the name the app package's Glide parts
// pass on; no caller reads a member of it.
public final class OptionSet {
}
