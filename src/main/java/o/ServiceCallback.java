package o;

import android.os.IInterface;

/** The binder interface com.google.android.gms.location.internal.ISettingsCallbacks; its callers only hand its binder on. */
public interface ServiceCallback extends IInterface {
}
