// Plays AndroidX Navigation's ActionOnlyNavDirections (an action id with no arguments).
package o;

import android.os.Bundle;

public final class zzij implements calculateUsedDiskSpaceInBytes {
    private final int actionId;

    public zzij(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle RemoteActionCompatParcelizer() {
        return new Bundle();
    }

    @Override
    public int IconCompatParcelizer() {
        return actionId;
    }
}
