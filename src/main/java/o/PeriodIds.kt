package o

/** Holds PeriodId. */
class PeriodIds private constructor() {
    /**
     * Plays ExoPlayer's MediaPeriodId: a period of a timeline (periodUid) in one playing of its window
     * (windowSequenceNumber), either an ad (its group and index in it) or content up to the next ad group.
     */
    class PeriodId private constructor(
        @JvmField val periodUid: Any,
        @JvmField val adGroupIndex: Int,
        @JvmField val adIndexInAdGroup: Int,
        @JvmField val windowSequenceNumber: Long,
        @JvmField val nextAdGroupIndex: Int
    ) {
        /** An ad. */
        constructor(periodUid: Any, adGroupIndex: Int, adIndexInAdGroup: Int, windowSequenceNumber: Long) :
            this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1)

        /** Content, up to the ad group nextAdGroupIndex (-1: none). */
        constructor(periodUid: Any, windowSequenceNumber: Long, nextAdGroupIndex: Int) :
            this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PeriodId) {
                return false
            }
            return periodUid == other.periodUid && adGroupIndex == other.adGroupIndex &&
                adIndexInAdGroup == other.adIndexInAdGroup && windowSequenceNumber == other.windowSequenceNumber &&
                nextAdGroupIndex == other.nextAdGroupIndex
        }

        override fun hashCode(): Int {
            var result = 527 + periodUid.hashCode()
            result = 31 * result + adGroupIndex
            result = 31 * result + adIndexInAdGroup
            result = 31 * result + windowSequenceNumber.toInt()
            return 31 * result + nextAdGroupIndex
        }
    }
}
