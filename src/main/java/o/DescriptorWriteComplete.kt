package o

/** How one descriptor write ended: the GATT status (0 is success) and the descriptor it was for. */
class DescriptorWriteComplete(private val status: Int, private val descriptorKey: String) {
    fun isSuccess(): Boolean = status == 0

    fun descriptorKey(): String = descriptorKey
}
