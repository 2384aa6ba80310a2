/*
 * Lists every state a doctors load can report, as one sealed Outcome hierarchy: progress markers
 * under Status, results under Doctors and errors under Failure. Being sealed, it lets a when over
 * it be exhaustive without an else branch. Singleton objects compare by identity. Classes that
 * carry data define equals and hashCode by hand, so two states with equal contents compare equal.
 */
package app

sealed class DoctorsState : Outcome {
    /**
     * Each status is a single object, so checks against it can use identity.
     */
    sealed class Status : DoctorsState() {
        object Idle : Status()
        object Loading : Status()
        object Done : Status()
    }

    sealed class Doctors : DoctorsState() {
        object Empty : Doctors()
        /**
         * One page of doctors with its page number; two pages are equal when both the number and
         * the list match.
         */
        class Page(
            @JvmField
            val currentPage: Int,
            @JvmField
            val doctors: List<Doctor>,
        ) : Doctors() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Page) return false

                if (currentPage != other.currentPage) return false
                if (doctors != other.doctors) return false

                return true
            }

            override fun hashCode(): Int {
                // An Int hashes to itself, so page 3 with an empty list gives 31 times 3 plus 1,
                // which is 94.
                var result = currentPage.hashCode()
                result = 31 * result + doctors.hashCode()
                return result
            }

            override fun toString(): String {
                return "OurDoctorsList(currentPage=$currentPage, doctors=$doctors)"
            }
        }

        /**
         * Carries no page number, so its hash is just the list's hash.
         */
        class LastPage(
            @JvmField
            val doctors: List<Doctor>,
        ) : Doctors() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LastPage) return false

                if (doctors != other.doctors) return false

                return true
            }

            override fun hashCode(): Int {
                return doctors.hashCode()
            }

            override fun toString(): String {
                return "OurDoctorsLastPage(doctors=$doctors)"
            }
        }
    }

    /**
     * The three failures differ only in type and in whether the message may be null. The message
     * is private and shows only through toString.
     */
    sealed class Failure : DoctorsState() {
        class GeneralFailure(
            private val message: String?,
        ) : Failure() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GeneralFailure) return false

                if (message != other.message) return false

                return true
            }

            /**
             * A null message hashes to 0.
             */
            override fun hashCode(): Int = message?.hashCode() ?: 0

            override fun toString(): String = "GeneralFailure(message=$message)"
        }

        class NetworkFailure(
            private val message: String,
        ) : Failure() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NetworkFailure) return false

                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int = message.hashCode()

            override fun toString(): String = "NetworkFailure(message=$message)"
        }

        class ApiFailure(
            private val message: String?,
        ) : Failure() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ApiFailure) return false

                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int = message?.hashCode() ?: 0

            /**
             * The text reads APIFailure, not the class name ApiFailure.
             */
            override fun toString(): String = "APIFailure(message=$message)"
        }
    }
}
