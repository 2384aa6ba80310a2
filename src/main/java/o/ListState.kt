/*
 * Sealed list view states: idle, loading, empty, loaded items, or a failure carrying its error.
 */
package o

sealed class ListState : ViewState {

    
    class Loaded(val list: List<ListItem>): ListState()

    class Failure(val error: Throwable): ListState()

    
    object Loading: ListState()

    
    object Idle: ListState()

    
    object Empty: ListState()
}
