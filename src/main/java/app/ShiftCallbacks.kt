package app

interface ShiftCallbacks: BaseView {

    fun onLogoutError(logoutError: String)

    fun onLogoutSuccess()
}
