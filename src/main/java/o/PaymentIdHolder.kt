package o

object PaymentIdHolder : ActivityReadingsUnits_ViewBinding<Any?>(0), Producer<Boolean> {
    override fun call(): Boolean {
        return false
    }
}
