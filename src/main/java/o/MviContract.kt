package o

/** Markers for the actions and states of the MVI view models that take them untyped. */
interface MviContract {
    interface Action
    interface Element
    interface Item
    interface Model
    interface ViewState
}
