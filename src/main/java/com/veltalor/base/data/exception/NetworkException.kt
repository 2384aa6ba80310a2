package com.veltalor.base.data.exception

import java.io.IOException

/**
 * An exception representing a network error.
 */
class NetworkException(message: String) : IOException() {
    /**
     * IOException is built without a message, so this override supplies it.
     */
    override val message = message
}
