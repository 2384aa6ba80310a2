package o;

import android.os.Bundle;

// Plays Play Services measurement's result receiver (the callback a measurement service call answers through).
public interface MeasurementCallback {
    void onResult(Bundle result);
}
