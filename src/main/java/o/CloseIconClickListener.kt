/*
 * Callback for closing an icon, given the full list and the chosen item.
 */
package o

interface CloseIconClickListener {
    fun onClose(
        iconEndPaddingResources: List<IconEndPaddingResource>,
        iconEndPaddingResource: IconEndPaddingResource
    )
}
