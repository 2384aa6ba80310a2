/*
 * Single shared option type, created once with byte code zero.
 */
package o;

public final class AdvancedOptions extends OptionType {
    public static final AdvancedOptions INSTANCE = new AdvancedOptions();

    private AdvancedOptions() {
        super((byte) 0);
    }
}
