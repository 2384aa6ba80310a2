/*
 * Supplies a constant delay of 3 and a callback that forwards stored token data to a
 * ServiceClient.Service.
 */
package o

import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker

class FixedDelayPolicy : DelayPolicy() {
    override fun delay(): Long {
        return 3
    }

    class Callback : Callbacks.Consumer {
        private var tokenData: TokenUpdate? = null

        private constructor()

        constructor(tokenData: TokenUpdate) {
            this.tokenData = tokenData
        }

        /**
         * Relies on tokenData being set by the public constructor, then passes its base and item
         * to update.
         */
        override fun accept(value: Any) {
            val tokenData = tokenData
            (value as ServiceClient.Service).update(tokenData!!.base, tokenData.item)
        }
    }
}
