package o

/** The MVI contract of a screen: the marker types of its actions, its view states and its one-off events. */
interface ViewContract {
    interface Action
    interface ViewState
    interface Event
}
