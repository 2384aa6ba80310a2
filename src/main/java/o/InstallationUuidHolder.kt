/*
 * Keeps the ReadingsRepository it is given. The nested Read pairs a string id with a ReadingTime,
 * and its Sample holds cpu, memory, print, time and count figures.
 */
package o

class InstallationUuidHolder(readingsRepository: ReadingsRepository) {
    val repository: ReadingsRepository

    init {
        repository = readingsRepository
    }

    class Read private constructor(val id: String, val time: ReadingTime) {

        /**
         * The byte argument only selects this public constructor and is ignored.
         */
        constructor(s: String, time: ReadingTime, b: Byte) : this(s, time)

        open class Sample {

            var cpu: Float = 0f

            var memory: Float = 0f

            var print: Long = 0L

            var time: Long = 0L

            var count: Long = 0L

            // The private no-arg constructor leaves every figure at zero.
            private constructor()

            constructor(print: Long, time: Long, count: Long, memory: Float, cpu: Float) {
                this.print = print
                this.time = time
                this.count = count
                this.memory = memory
                this.cpu = cpu
            }
        }
    }
}
