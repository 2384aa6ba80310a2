/*
 * Declares per-id add, read and remove operations that each take a list.
 */
package o

interface DigestReadWorker {
    fun add(id: Int, value: List<FirebaseCommonKtxRegistrar>)

    fun read(id: Int, value: List<Int>)

    fun remove(id: Int, value: List<Int>)
}
