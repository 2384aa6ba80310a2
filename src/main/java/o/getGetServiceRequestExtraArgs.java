package o;

import android.os.Bundle;

/** Told of an error of the measurement service: its message (may be empty) and its parameters (o.ServiceErrorCallback is one). */
public interface getGetServiceRequestExtraArgs {
    void read(String message, Bundle bundle);
}
