package common;

import android.content.Context;

/** The screen a fragment works for, kept while the fragment lives (null when it has none). */
public final class PageContext {
    public final Context context;

    public PageContext(Context context) {
        this.context = context;
    }
}
