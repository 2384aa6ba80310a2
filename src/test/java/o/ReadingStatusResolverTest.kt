/*
 * Builds a ReadingInput from a ranges JSON string and a "systolic/diastolic" value, then checks
 * the status string that resolveStatus returns for it.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** The status that the resolver finds for a reading among the kept ranges. */
class ReadingStatusResolverTest {

    @Test
    fun aBloodPressureWithinItsRangeGetsThatRangesStatus() {
        // The single range matches reading type 15 with an empty condition. 120/80 lies between
        // 100/70 and 140/90.
        val ranges = """{"vital_signs":[{"reading_type_id":"15","reading_condition":"","min_value":"100/70",""" +
            """"max_value":"140/90","status_type":"normal"}]}"""
        val reading = ReadingStatusResolver.ReadingInput.create(ranges, null, "120/80", null, "15")
        assertEquals("normal", ReadingStatusResolver().resolveStatus(reading))
    }

    @Test
    fun aThreeDigitSystolicIsWithinBoundsFromTwoToThreeDigits() {
        // The minimum systolic 90 has two digits and the reading's 120 has three. A text
        // comparison would put "120" below "90", so "normal" holds only if the bounds are compared
        // as numbers.
        val ranges = """{"vital_signs":[{"reading_type_id":"15","reading_condition":"","min_value":"90/60",""" +
            """"max_value":"140/90","status_type":"normal"}]}"""
        val reading = ReadingStatusResolver.ReadingInput.create(ranges, null, "120/80", null, "15")
        assertEquals("normal", ReadingStatusResolver().resolveStatus(reading))
    }
}
