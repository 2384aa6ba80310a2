package o

import o.onIncomingExited

public object FeatureModule {

    // Built once; the declaration fills it with this feature's definitions.
    private val exitedHolder = with(ReminderDetailsFactory) {
        onIncomingExited(false, false).also { holder -> RemoteActionCompatParcelizer(holder) }
    }

    /**
     * Returns the same holder on every call, so the definitions are registered only once.
     */
    @JvmStatic
    public fun module(): onIncomingExited {
        return exitedHolder
    }
}
