/*
 * Carries three ids; the no-arg constructor sets all three to zero, and only messageId can be
 * reassigned.
 */
package app

data class NotifyEmrWithAttachmentRequestData(
    val subTypeId: Long,
    val callId: Long,
    var messageId: Long
) {
    constructor() : this(0, 0, 0)
}
