/*
 * Scans consecutive tags in a byte input. Each 10-byte header is checked against a magic value and
 * its length is read. Only the first tag is loaded in full and decoded; later tags are skipped.
 * The companion runs a suspending block in a given context without dispatching, swapping shared
 * context state around the call.
 */
package app

import java.io.EOFException
import o.ReadingStatus
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TagReader {

    /**
     * Reused 10-byte header buffer, overwritten on each loop pass.
     */
    private val scratch = ByteReader(10)

    companion object {
        /**
         * Invokes [block] with [value] in [newContext] without dispatching,
         * restoring the previous context state afterwards.
         */
        @JvmStatic
        internal suspend fun <T : Any, V : Any> invokeInContext(
                newContext: CoroutineContext,
                clientData: Any?,
                block: suspend (V) -> T,
                value: V
        ): T = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldState = ContextState.update(newContext, clientData)
            // The finally restores the old state whether the block returns, suspends or throws.
            try {
                val frame = object : Continuation<T> {
                    override val context: CoroutineContext
                        get() = newContext

                    override fun resumeWith(result: Result<T>) {
                        continuation.resumeWith(result)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (block as (V, Continuation<T>) -> Any?).invoke(value, frame)
            } finally {
                ContextState.restore(newContext, oldState)
            }
        }
    }

    @Throws(IOException::class)
    fun read(input: ByteInput, filter: TagDecoder.Filter): ReadingStatus? {
        var status: ReadingStatus? = null
        var totalLength = 0

        while (true) {

            //Read the ID3 header
            try {
                // EOF before a full header ends the scan normally instead of failing.
                input.readFully(scratch.buffer, 0, 10)
            } catch (ignored: EOFException) {
                break
            }

            scratch.setPosition(0)
            //Check header
            if (scratch.readMagic() != 4801587) {
                //Invalid ID3 header
                break
            }


            //Move to size bytes
            scratch.setPosition(scratch.position + 3)


            // The length excludes the 10-byte header, so a length of 100 gives a 110-byte tag.
            val tagSize = scratch.readLength()
            //Add header size to tag size
            val total = tagSize + 10

            // Once status is set, later tags only advance the input.
            if (status == null) {
                val data = ByteArray(total)
                System.arraycopy(scratch.buffer, 0, data, 0, 10)

                //Load rest of data
                input.readFully(data, 10, tagSize)

                status = TagDecoder(filter).decode(data, total)
            } else {
                input.skip(tagSize)
            }

            // Counts header plus body of every tag, decoded or skipped.
            totalLength += total
        }

        input.close()
        input.skip(totalLength)

        // Null if the first header was missing or had the wrong magic.
        return status
    }

}
