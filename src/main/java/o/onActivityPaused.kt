package o

import androidx.work.Constraints
import androidx.work.NetworkType

// Plays androidx.work.Constraints, built from its Builder (IconCompatParcelizer).
class onActivityPaused(builder: IconCompatParcelizer) {

    @JvmField
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(builder.read)
        .setRequiresCharging(builder.RemoteActionCompatParcelizer)
        .build()

    // Plays Constraints.Builder: the network the work needs, and whether it needs charging.
    class IconCompatParcelizer {
        @JvmField
        var read: NetworkType = NetworkType.NOT_REQUIRED

        @JvmField
        var RemoteActionCompatParcelizer = false
    }
}
