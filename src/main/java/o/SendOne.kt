/*
 * Suspending helper that sends one value through a SendPort of Any?.
 */
package o

internal suspend fun SendPort<Any?>.sendOne(x:Any?) = this.send(x)
