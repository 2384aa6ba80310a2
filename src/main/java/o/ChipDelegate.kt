package o

interface ChipDelegate {

    fun load(callback : Callback<in List<SuffixText>>) : Any?

}
