package o;

import android.content.Context;

/** The dialog helper the screens share, made once by the first o.LoadingFragment with its activity. */
public class SharedDialogHelper {
    public static SharedDialogHelper instance;

    private final Context context;

    public SharedDialogHelper(Context context) {
        this.context = context;
    }
}
