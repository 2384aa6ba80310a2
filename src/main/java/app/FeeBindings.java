package app;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters of the booking card's fees row (DoctorFeeItemBindingImpl): the fee caption, whose first
 * labelLength characters are the "Fee" label, shown only while the fees are, and the fees button.
 */
public final class FeeBindings {

    private FeeBindings() {
    }

    public static void bindFeeText(TextView view, String caption, boolean shown, int labelLength) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (caption == null || caption.length() < labelLength) {
            view.setText(caption);
            return;
        }
        SpannableString text = new SpannableString(caption);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, labelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }

    /**
     * The fees button's click. Nothing in this commit says what it opens (no fee screen, dialog or string names
     * it), so the click is taken and nothing follows.
     */
    public static void onFeeClick(View view) {
    }
}
