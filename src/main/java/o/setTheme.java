package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

// Plays appcompat's ResourceManagerInternal for o.getSavedStateRegistry.write: read() is get(), and
// RemoteActionCompatParcelizer(context, id) is getDrawable.
public final class setTheme {
    private static final setTheme INSTANCE = new setTheme();

    private setTheme() {
    }

    public static setTheme read() {
        return INSTANCE;
    }

    public Drawable RemoteActionCompatParcelizer(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
