package o;

import android.content.Context;

// Plays appcompat's MenuItemWrapperICS (served): a platform MenuItem over one of the app's menu items.
public class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(Context context, setTextOff item) {
        super(context, item);
    }
}
