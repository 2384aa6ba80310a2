package app

import kotlin.coroutines.Continuation
import o.SystemProps

object FlowOperators {

    init {
        // Reads the default concurrency system property; the value is not kept here
        SystemProps.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)
    }

    /**
     * Returns a TransformedFlow that pairs function with this flow as its upstream source.
     */
    @JvmStatic
    fun <T, R> ValueFlow<out T>.transformWith(
        function: Function3<in ValueCollector<in R>, in T, in Continuation<in Unit>, out Any?>
    ): ValueFlow<R> =
        TransformedFlow(
            function,
            this
        )

}
