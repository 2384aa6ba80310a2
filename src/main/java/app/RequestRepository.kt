/*
 * Declares the contract for issuing a request built from RequestUseCase parameters.
 */
package app

import common.RequestUseCase
import o.setReadingName

interface RequestRepository {
    fun request(params: RequestUseCase.Params): setReadingName
}
