/*
 * Params carries only a readingId. Its nested OffsetSegmentIndex adapts a getResizedDimension
 * index to access$402 by reading its arrays at a given position. Times handed out have timeOffset
 * subtracted, and times looked up have it added back, so both directions agree.
 */
package o

import o.`access$402`
import o.getNdkPayload
import o.getResizedDimension
import o.setStatusBarBackgroundResource

class GetReadingByIdUseCase(
    val readingsRepository: ReadingsRepository
) {

    class Params(val readingId: String) {

        // Index view that shifts every looked-up time by a fixed offset
        class OffsetSegmentIndex(private var index: getResizedDimension, private var timeOffset: Long) : `access$402` {
            override fun AudioAttributesCompatParcelizer(): Boolean {
                return true
            }

            override fun AudioAttributesCompatParcelizer(position: Long): getNdkPayload.RemoteActionCompatParcelizer.read {
                // Reads the value and the trend from two parallel arrays at the same position.
                val value = index.read[position.toInt()]
                val trend = index.RemoteActionCompatParcelizer[position.toInt()]

                return getNdkPayload.RemoteActionCompatParcelizer.read(null, value, trend)
            }

            override fun write(position: Long): Long {
                // A stored time of 5000 with offset 1000 is reported as 4000.
                return index.AudioAttributesCompatParcelizer[position.toInt()] - timeOffset
            }

            override fun AudioAttributesCompatParcelizer(position: Long, time: Long): Long {
                return index.write[position.toInt()].toLong()
            }

            override fun IconCompatParcelizer(time: Long, position: Long): Long {
                // Converts the caller's time back to index time before searching, so 4000 with
                // offset 1000 searches for 5000.
                return setStatusBarBackgroundResource.IconCompatParcelizer(index.AudioAttributesCompatParcelizer, time + timeOffset, true).toLong()
            }

            override fun RemoteActionCompatParcelizer(position: Long, time: Long): Long {
                // Ignores both arguments and always returns this constant.
                return -9223372036854775807L // Long.MIN_VALUE + 1
            }

            override fun RemoteActionCompatParcelizer(position: Long): Long {
                // Returns the same index field whatever position is passed.
                return index.IconCompatParcelizer.toLong()
            }

            override fun write(): Long {
                return 0
            }

            override fun write(position: Long, time: Long): Long {
                // Returns the same value as the single-argument overload and ignores time.
                return index.IconCompatParcelizer.toLong()
            }

            /**
             * Always 0, whatever the arguments.
             */
            override fun read(position: Long, time: Long): Long {
                return 0
            }

        }
    }

}
