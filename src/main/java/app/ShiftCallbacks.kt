/*
 * Callbacks a view receives when a logout attempt fails with a message or succeeds.
 */
package app

import common.BaseView

interface ShiftCallbacks: BaseView {

    fun onLogoutError(logoutError: String)

    fun onLogoutSuccess()
}
