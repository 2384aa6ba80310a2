/*
 * Holds a system pointer icon as a plain Object; on API levels below 24, where PointerIcon does
 * not exist, the wrapper holds null instead.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private Object pointerIcon;

    private PointerIconWrapper(Object pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public static PointerIconWrapper getSystemIcon(Context context, int iconType) {
        return Build.VERSION.SDK_INT >= 24 ? new PointerIconWrapper(PointerIcon.getSystemIcon(context, iconType)) : new PointerIconWrapper((Object)null);
    }

    public final Object getPointerIcon() {
        Object icon = this.pointerIcon;
        return icon;
    }
}
