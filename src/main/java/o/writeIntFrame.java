package o;

import android.os.Bundle;

/**
 * Plays Play Services' GoogleApiClient internal callbacks (zabz) a sub-client reports through (o.nextArgValue):
 * connected with its hint bundle, failed with a result, and suspended with a cause.
 */
interface writeIntFrame {
    void IconCompatParcelizer(Bundle bundle);

    void RemoteActionCompatParcelizer(isActionableForAccessibility status);

    void write(int value, boolean flag);
}
