// Plays AndroidX Navigation's NavDirections (the generated directions' action id and arguments).
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface calculateUsedDiskSpaceInBytes extends NavDirections {
    Bundle RemoteActionCompatParcelizer();

    int IconCompatParcelizer();

    @Override
    default Bundle getArguments() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    default int getActionId() {
        return IconCompatParcelizer();
    }
}
