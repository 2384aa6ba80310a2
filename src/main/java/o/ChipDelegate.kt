package o

interface ChipDelegate {

    suspend fun loadSuffixTexts(): List<SuffixText>

}
