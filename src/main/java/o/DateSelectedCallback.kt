/*
 * Takes the picked date in epoch milliseconds, saves it as the activity's birth date and shows it
 * formatted in the birth date field.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.android.synthetic.main.activity_insurance_id_validation.*
import java.util.Calendar

internal class DateSelectedCallback(
  private val new: DatePickerBuilder
) : Lambda<Unit>(1), Mapper<Long, Unit> {

  override fun map(date: Long): Unit {
    val calender = Calendar.getInstance()
    calender.timeInMillis = date
    new.storage.dateOfBirth = calender.time
    // The stored Date and the displayed text come from the same instant.
    new.storage.dateOfBirthEditText.setText(DateFormats.format(calender.time.time))
    return Unit
  }
}
