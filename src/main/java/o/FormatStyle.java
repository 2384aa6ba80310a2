// Plays threetenbp's TextStyle, over org.threeten.bp.format.TextStyle.
package o;

import org.threeten.bp.format.TextStyle;

public enum FormatStyle {
    SHORT(TextStyle.SHORT);

    /**
     * The threetenbp TextStyle this constant stands for; SHORT holds TextStyle.SHORT.
     */
    final TextStyle style;

    FormatStyle(TextStyle style) {
        this.style = style;
    }
}
