package app

/** Fixed values of the sign-up screens. */
object Constants {
    object Country {
        /** The country whose national ID (the Emirates ID) has a fixed format. */
        const val NATIONAL_ID_ISO = "AE"
    }
}
