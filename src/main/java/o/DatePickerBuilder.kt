/*
 * Sets up the date picker so the latest choosable birth date is eighteen years before today, and
 * forwards the picked date to the activity.
 */
package o

import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class DatePickerBuilder(
  val storage: InsuranceIdActivity
) : Lambda<Unit>(1), Mapper<DatePickerConfig, Unit> {

  override fun map(builder: DatePickerConfig): Unit {
    val calender = Calendar.getInstance()

    calender.add(Calendar.YEAR, -18)
    builder.defaultDate = calender.time.time
    builder.maxDate = calender.time.time
    // Counts back from the cap, so the minimum is 138 years before today.
    calender.add(Calendar.YEAR, -120)
    builder.minDate = calender.time.time
    builder.allowFuture = false
    builder.onDateSelected = DateSelectedCallback(this)
    return Unit
  }


}
