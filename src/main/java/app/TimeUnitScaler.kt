package app

import java.util.concurrent.TimeUnit

open class TimeUnitScaler {
    companion object {
        /**
         * Returns the result of multiplying `value` by a scale factor of `sourceUnit` units
         * into `targetUnit` units.
         */
        fun scaleByUnit(value: Double, sourceUnit: TimeUnit, targetUnit: TimeUnit): Double {
            // convert truncates, so MILLISECONDS to SECONDS gives 0 and the value is divided by
            // 1000 instead.
            val timeDiff: Long = targetUnit.convert(1, sourceUnit)
            return if (timeDiff > 0) value * timeDiff else value / sourceUnit.convert(1, targetUnit)
        }
    }
}
