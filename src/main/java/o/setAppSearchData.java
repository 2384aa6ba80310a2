package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

// Plays androidx.core's ColorStateListInflaterCompat: write is createFromXml, which o.getSavedStateRegistry calls.
public final class setAppSearchData {
    private setAppSearchData() {
    }

    public static ColorStateList write(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
