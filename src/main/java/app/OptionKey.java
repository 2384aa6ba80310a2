package app;

// Plays Glide's Option: a load option, found in an app.OptionSet by itself, with the value it has when the set holds none.
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
