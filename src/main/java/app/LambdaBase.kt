/*
 * Base for function objects with a fixed arity and an optional continuation. getArity returns the
 * constructor value, and toString uses the superclass when a callback exists, otherwise
 * LambdaRenderer.
 */
package app

import app.ContinuationBase as CallbackHolder
import kotlin.coroutines.Continuation as ResultCallback
import o.ArityFunction

abstract class LambdaBase(private val arity: Int, callback: ResultCallback<Any?>?) : CallbackHolder(callback), ArityFunction<Any?> {
    final override fun getArity(): Int {
        return arity
    }

    override fun toString(): String {
        if (getCallback() != null) {
            return super.toString()
        }
        val renderLambdaToString = LambdaRenderer.renderLambdaToString(this as ArityFunction<*>)
        return renderLambdaToString
    }
}
