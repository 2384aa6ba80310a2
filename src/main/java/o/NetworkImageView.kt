package o

/** The view type o.ScreenContract.bind takes (no line reads a member of an instance); its companion names the pack-state bundle keys. */
class NetworkImageView {
    companion object {
        /** The key an asset pack's value is kept under in a pack-state bundle (o.PackDownloadState): the key, then the pack name. */
        @JvmStatic
        fun AudioAttributesCompatParcelizer(key: String, packName: String): String = "$key.$packName"
    }
}
