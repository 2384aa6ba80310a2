package o

interface InsuranceCard {
    /**
     * Both calls return the same wrapped type; read takes one more string.
     */
    fun fetch(first: String, second: String, third: String): onAboutClicked<setChipStrokeColor<`PendingPaymentFragmentDirections$1`>>

    fun read(first: String, second: String, third: String, fourth: String): onAboutClicked<setChipStrokeColor<`PendingPaymentFragmentDirections$1`>>
}
