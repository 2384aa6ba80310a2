package common

// Plays androidx.work.Constraints, made by its Builder (the network the work needs; whether it needs charging).
class Constraints private constructor() {

    class Builder {
        private var network = NetworkType.NOT_REQUIRED

        @JvmField
        var RemoteActionCompatParcelizer = false

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { network = networkType }

        fun build(): androidx.work.Constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(network)
            .setRequiresCharging(RemoteActionCompatParcelizer)
            .build()
    }
}
