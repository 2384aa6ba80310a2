package o

import common.FrequencyFormatter

/** A reminder's recurrence as one labelled item a value (weekdays, month days or months, worded by FrequencyFormatter). */
class ListUseCase(private val formatter: FrequencyFormatter) {
    fun execute(params: Params): List<DataCollectionConfigStorage> = params.recurrence.map {
        val label = formatter.format(params.frequencyType, listOf(it))
        DataCollectionConfigStorage(it, label, label)
    }

    class Params(val frequencyType: Int, val recurrence: List<Int>)

    companion object {
        fun create(frequencyType: Int, recurrence: ArrayList<Int>?) = Params(frequencyType, recurrence ?: emptyList())
    }
}
