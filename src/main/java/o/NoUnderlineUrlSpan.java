/*
 * Link span that keeps URLSpan's click and color behavior but draws the text without an underline.
 */
package o;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Called after super so it overrides the underline that super turns on.
        textPaint.setUnderlineText(false);
    }
}
