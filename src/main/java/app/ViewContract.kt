package app

/** The MVI marker of the app package's view states: a view state is an MviContract item. */
interface ViewContract {
    interface ViewState : o.MviContract.Item
}
