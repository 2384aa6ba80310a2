package o

object PaymentIdHolder : ActivityReadingsUnits_ViewBinding(0), Producer<Boolean> {
    override fun call(): Boolean {
        return false
    }
}
