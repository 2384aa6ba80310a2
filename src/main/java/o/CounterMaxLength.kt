/*
 * On long click, clears homeLocal, then animates listLocal with 6 and then with 2.
 */
package o

class CounterMaxLength(
    private val homeLocal: StartIconTint,
    private val listLocal: HintAnimator
) : OnLongClickAction {

    override fun perform() {
        homeLocal.clear()
        listLocal.animate(6)
        listLocal.animate(2)
    }
}
