package o;

import android.os.IBinder;

// Turns a service's binder into its interface (the local object or a proxy): o.SplitInstallServiceConverter is one,
// and o.ServiceConnector holds one.
public interface BinderConverter<T> {
    T convert(IBinder binder);
}
