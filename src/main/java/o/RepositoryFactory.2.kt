package o

class RepositoryFactory constructor(val repository: InsuranceCard) {

    /**
     * Constructor is private, so only Config and its companion can create instances.
     */
    class Config private constructor(
        public val language: String,
        public val callType: String,
        public val source: String,
        public val city_id: String,
        ) {
        companion object
    }

}
