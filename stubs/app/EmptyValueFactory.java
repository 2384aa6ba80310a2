// Stand-in for MPAndroidChart's DefaultValueFormatter (not served): formats a value with the given number of decimals, as app.ViewUtils' default formatter.
package app;

import java.text.DecimalFormat;

import o.NoConnectionError;

public final class EmptyValueFactory implements NoConnectionError {
    private final DecimalFormat format;

    public EmptyValueFactory(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String IconCompatParcelizer(float value) {
        return format.format(value);
    }
}
