package app;

import android.graphics.Typeface;

/** Plays MPAndroidChart's IDataSet value text style: its typeface and size. */
public interface TextStyleSource {
    Typeface getTypeface();

    float getTextSize();
}
