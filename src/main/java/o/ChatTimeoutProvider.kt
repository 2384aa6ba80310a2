/*
 * Supplies a fixed chat timeout. It also holds a task that passes a stored refresh input and
 * callback to the client it is given.
 */
package o

import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker

class ChatTimeoutProvider : TimeoutProvider() {

    override fun getTimeout(): Long {
        return 5
    }

    /**
     * It can only be built with both values, so its lateinit fields are set before run.
     */
    class RefreshTokenTask private constructor() : RXUtil.Action {

        private lateinit var refreshInput: RefreshTokenWorker.Input
        private lateinit var scaleBeWellReader: ScaleBeWellReaderCallback

        constructor(
            getFcmTokenUseCase: RefreshTokenWorker.Input,
            scaleBeWellReader: ScaleBeWellReaderCallback
        ) : this() {
            refreshInput = getFcmTokenUseCase
            this.scaleBeWellReader = scaleBeWellReader
        }

        /**
         * Any argument other than a HurlStack.Client fails the cast.
         */
        override fun run(arguments: Any?) {
            (arguments as HurlStack.Client).refresh(refreshInput.refreshToken, scaleBeWellReader)
        }
    }

}
