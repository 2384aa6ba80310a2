package o

/** The actions a screen sends its MVI view model. */
interface Actions {
    /** Marker of one such action. */
    interface Action
}
