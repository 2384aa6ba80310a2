package common;

import android.text.TextPaint;
import android.text.style.URLSpan;

/** A web link in a text that opens its address when tapped, drawn without the underline. */
public class ClickableUrlSpan extends URLSpan {

    public ClickableUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
