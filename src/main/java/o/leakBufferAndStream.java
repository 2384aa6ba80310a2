package o;

import android.os.IInterface;

// Plays Play Services measurement's IEventHandlerProxy (the served com.google.android.gms.internal.measurement.zzq); app.RemoteEventHandler adds its calls.
public interface leakBufferAndStream extends IInterface {
}
