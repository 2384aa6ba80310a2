package o

/**
 * Where o.BottomMenuLoader gets the menu view from: its provider, unless that is disabled.
 */
class MenuSource(val provider: ViewProvider) {
    interface ViewProvider {
        fun isDisabled(): Boolean

        fun fetch(): Any?
    }
}
