/*
 * Gets a reminder by passing Params straight to the repository, and GetReminderRepositoryImpl
 * reduces those Params to the id. Params holds only that id, while the nested Pair keeps two
 * nullable strings and prints them separated by a comma.
 */
package reminder

class GetReminderUseCase(
    @JvmField val repository : GetReminderRepository
) {
    /** The reminder with the params' id, from the repository. */
    fun execute(params: Params): ReminderResult = repository.getReminder(params)

    class Params private constructor(
        @JvmField val id : Int
    ) {
        constructor(id : Int, marker : Byte) : this(id)

        open class Pair {
            @JvmField
            var first : String? = null

            @JvmField
            var second : String? = null

            // The capacity matches the output length exactly because null prints as "null": first
            // "ab" with second null gives 2 + 2 + 4 = 8 for "ab, null".
            override fun toString() : String = StringBuilder(
                first.toString().length + ", ".length + second
                    .toString().length
            ).apply {
                append(first)
                append(", ")
                append(second)
            }.toString()

            private constructor()

            constructor(first : String?, second : String?) {
                this.first = first
                this.second = second
            }

        }
    }
}
