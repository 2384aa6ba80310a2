package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Plays androidx.core.content.ContextCompat.
public final class SearchView {

    private SearchView() {
    }

    /** The colour of a colour resource (getColor). */
    public static int write(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED for the permission (checkSelfPermission). */
    public static int write(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The drawable of a drawable resource (getDrawable). */
    public static Drawable read(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The colour state list of a colour resource (getColorStateList). */
    public static ColorStateList RemoteActionCompatParcelizer(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
