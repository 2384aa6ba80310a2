package o

import android.view.Menu
import android.view.Window
import java.util.Calendar

/**
 * Groups window decoration operations with the listener contracts used to show or hide views.
 */
interface WindowDecor {

    /**
     * Listener for showing or hiding a view
     */
    interface ViewListener {

        /**
         * Show function
         */
        fun onShow()

        /**
         * Hide function
         */
        fun onHide()
    }

    /**
     * Set menu
     *
     * @param i menu to be set
     * @param i1 callback of the menu
     * */
    fun setMenu(i: Menu, i1: MenuHandler.Callback)

    /**
     * Set window callback
     *
     * @param i callback that needs to be set
     *
     * */
    fun setWindowCallback(i: Window.Callback)

    /**
     * Set windows title
     *
     * @param i title
     *
     * */
    fun setWindowTitle(i: CharSequence)

    /**
     * Set theme
     *
     * @param i theme
     *
     * */
    fun setTheme(i: Int)

    /**
     * Set menu as prepared
     * */
    fun setMenuPrepared()

    /**
     * Get visible
     * */
    fun isVisible(): Boolean

    /**
     * Is enabled
     * */
    fun isEnabled(): Boolean

    /**
     * Has operation
     * */
    fun hasAction(): Boolean

    /**
     * Get ready
     * */
    fun isReady(): Boolean

    /**
     * Hide
     * */
    fun hide(): Boolean

    /**
     * Dismiss
     * */
    fun dismiss()

    /*
    * Listener for calendar date changes
    * */
    interface CalendarListener {

        // Either day may be null, so implementations must handle a missing selected or current
        // day.
        fun onDateChanged(selectedDay: Calendar?, currentDay: Calendar?)
    }
}
