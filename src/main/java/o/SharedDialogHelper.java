package o;

import android.content.Context;

/** The dialog helper the screens share, made by an o.LoadingFragment or o.ProgressDialogFragment with its activity, dropped when that activity goes. */
public class SharedDialogHelper {
    public static SharedDialogHelper instance;

    private final Context context;

    public SharedDialogHelper(Context context) {
        this.context = context;
    }
}
