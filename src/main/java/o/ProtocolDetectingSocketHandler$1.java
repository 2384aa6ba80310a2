package o;

import android.os.IInterface;

// Plays Play Services measurement's IStringProvider (the served com.google.android.gms.internal.measurement.zzv, which has no calls either).
public interface ProtocolDetectingSocketHandler$1 extends IInterface {
}
