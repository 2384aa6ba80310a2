/*
 * Formats float values as decimal strings with grouping separators and a fixed number of fraction
 * digits, set through the constructor.
 */
package o;

import java.text.DecimalFormat;

public final class ParseError implements registerLocalWindowShareFrameListener.Formatter {
    public int digits = 0;
    private DecimalFormat format;

    public ParseError(int i) {
        this.digits = i;
        // Builds the fraction suffix. For 2 digits the pattern becomes "###,###,###,##0.00". For 0
        // or fewer digits no decimal point is added, so values print as whole numbers.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        StringBuilder sb = new StringBuilder("###,###,###,##0");
        sb.append(stringBuffer.toString());
        this.format = new DecimalFormat(sb.toString());
    }

    @Override
    public final String formatValue(float f) {
        return this.format.format(f);
    }
}
