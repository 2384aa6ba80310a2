package o

// Plays ConstraintLayout's HelperWidget: a widget that refers to others (R$dimen, the first R$integer of them).
open class setImageBitmap : setSupportButtonTintMode() {
    @JvmField var `R$dimen` = arrayOf<setSupportButtonTintMode>()
    @JvmField var `R$integer` = 0

    fun add(widget: setSupportButtonTintMode) {
        `R$dimen` = `R$dimen`.sliceArray(0 until `R$integer`) + widget
        `R$integer`++
    }
}
