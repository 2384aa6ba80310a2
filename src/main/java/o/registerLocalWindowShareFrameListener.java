package o;

/**
 * Holds the value formatter type o.ParseError implements: one float turned into the text that is shown.
 */
public interface registerLocalWindowShareFrameListener {

    interface Formatter {
        String formatValue(float value);
    }
}
