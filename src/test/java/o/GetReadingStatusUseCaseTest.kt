/*
 * Checks a range lookup. A reading of 120/80 for type 15 with no condition falls between the
 * stored 90/60 and 140/90, so the status comes back as that range's "normal".
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** A reading's status from the kept ranges. */
class GetReadingStatusUseCaseTest {

    @Test
    fun aBloodPressureWithinItsRangeGetsThatRangesStatus() {
        val ranges = """{"vital_signs":[{"reading_type_id":"15","reading_condition":"","min_value":"90/60",""" +
            """"max_value":"140/90","status":"normal"}]}"""
        val params = GetReadingStatusUseCase.Params.create(ranges, null, "120/80", null, "15")
        assertEquals("normal", GetReadingStatusUseCase().getStatus(params))
    }
}
