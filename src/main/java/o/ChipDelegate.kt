package o

interface ChipDelegate {

    suspend fun loadSuffixTexts(): List<SuffixText>

    /** loadSuffixTexts under the name o.StartIconDrawable calls. */
    suspend fun fetch(): List<SuffixText> = loadSuffixTexts()
}
