package o

// What o.CounterMaxLength animates on a long click (the step number it is given).
interface HintAnimator {
    fun animate(step: Int)
}
