package common

/** Which panel a list screen shows: the loader, the list, the no-connection panel or the empty panel. */
enum class ViewState {
    LOADING,
    RECYCLE_VIEW,
    NO_INTERNET_CONNECTION,
    NO_ITEMS
}
