/*
 * Represents the outcome or state of a call. Five failure variants each carry a Throwable. Idle,
 * Pending, Running, Paused, Completed and Cancelled are singletons with no data. Digest carries a
 * setTabRippleColor value, and Rate carries a Long.
 */
package o

sealed class CallResult : addGetAuthTokenListener {

    public class Failure(public val error: Throwable) : CallResult()
    public class Fault(public val error: Throwable) : CallResult()
    public class Breakdown(public val error: Throwable) : CallResult()
    public class Malfunction(public val error: Throwable) : CallResult()
    public class Mishap(public val error: Throwable) : CallResult()
    public object Idle : CallResult()
    public object Pending : CallResult()
    public object Running : CallResult()
    public class Digest(public val digest: setTabRippleColor) : CallResult()
    public object Paused : CallResult()
    public class Rate(public val rate: Long) : CallResult()
    public object Completed : CallResult()
    public object Cancelled : CallResult()
}
