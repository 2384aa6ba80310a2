package o

// The API o.ChipDelegateImpl loads the suffix texts through; ApiHelpers.loadSuffixTexts is its default-arguments call.
interface SuffixTextApi {
    suspend fun loadSuffixTexts(): List<SuffixText>

    object ApiHelpers {
        suspend fun loadSuffixTexts(api: SuffixTextApi, a: Any?): List<SuffixText> {
            if (a != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadSuffixTexts")
            }
            return api.loadSuffixTexts()
        }
    }
}
