package o;

/**
 * The base o.AdvancedOptions extends: it keeps the kind byte its constructor is given.
 */
public abstract class OptionType {
    final byte kind;

    protected OptionType(byte kind) {
        this.kind = kind;
    }
}
