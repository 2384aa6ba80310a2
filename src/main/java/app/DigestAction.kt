/*
 * Store actions for the digest; UpdateDigest may carry a null item.
 */
package app

sealed class DigestAction : StoreContract.Action {
    data class UpdateDigest(val item: DigestItem?) : DigestAction()

}
