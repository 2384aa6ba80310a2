/*
 * Formats a calendar page title as a month label, a space, and the year. The label comes from an
 * array the caller supplies.
 */
package o;

import android.text.SpannableStringBuilder;

public final class LabelFormatter implements com.prolificinteractive.materialcalendarview.format.TitleFormatter {
    private final CharSequence[] labels;

    public LabelFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        } else if (labels.length >= 12) {
            this.labels = labels;
        } else {
            throw new IllegalArgumentException("Label array is too short");
        }
    }

    @Override
    public final CharSequence format(com.prolificinteractive.materialcalendarview.CalendarDay page) {
        // Month is taken as 1-based: month 3 reads labels[2], and the result is that label, a
        // space, and the year as decimal text.
        return new SpannableStringBuilder().append(this.labels[page.getMonth() - 1]).append(" ").append((CharSequence) String.valueOf(page.getYear()));
    }
}
