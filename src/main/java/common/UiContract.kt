package common

/** Markers for what the program screens' view models take. */
interface UiContract {
    interface Action
}
