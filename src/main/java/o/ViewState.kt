package o

/** Marker for the view states that the MVI screens and reducers pass around. */
interface ViewState
