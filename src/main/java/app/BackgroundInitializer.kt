/*
 * Declares a contract for running a Runnable either right away or after a delay, plus nested
 * callbacks for order results and an order screen's loading states.
 */
package app

import com.veltalor.medicationdelivery.entities.Order

interface BackgroundInitializer {
    fun post(runnable: Runnable)

    fun postDelayed(delay: Long, runnable: Runnable)

    interface Listener {
        fun onComplete()

        fun onFailure()

        fun onFailure(str: String)

        fun onOrder(order: Order)
    }

    interface OrderView {
        fun onClosed()

        fun onHideLoading()

        fun onLoaded(order: Order)

        fun onLoaded()

        fun onRetry()

        fun onShowLoading()
    }
}
