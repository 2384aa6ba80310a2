package o

/**
 * Builds the days 1 to 31, marking those contained in the given list as selected.
 */
public class MonthDaysMapper : setChipIconVisible<List<Int>?, List<FirebaseCommonKtxRegistrar>> {

    override fun AudioAttributesCompatParcelizer(selectedDays: List<Int>?): List<FirebaseCommonKtxRegistrar> {

        val days: MutableList<FirebaseCommonKtxRegistrar> = ArrayList()

        for (day in 1..31) {

            val selected = selectedDays?.contains(day) ?: false
            days.add(FirebaseCommonKtxRegistrar(day, day.toString(), selected))
        }

        return days
    }
}
