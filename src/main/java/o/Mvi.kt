package o

/** Markers for the actions, results and states that the MVI view models pass around. */
interface Mvi {
    interface Action
    interface Model
    interface State
    interface UiModel
    interface ViewState
}
