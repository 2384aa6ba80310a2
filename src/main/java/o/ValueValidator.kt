package o

class ValueValidator(@JvmField val preferenceDataSource: PreferenceDataSource) {
    companion object {

        // True for null or empty input, input containing a dot, or input that parses to zero.
        @JvmStatic
        fun isEmptyOrZero(value: String?): Boolean {
            // Example: "0" and "1.5" give true, "7" false; "abc" throws NumberFormatException.
            return value.isNullOrEmpty() || value.trim().contains(".", ignoreCase = true) || value.toFloat() == 0f
        }
    }


}
