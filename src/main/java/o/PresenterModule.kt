/*
 * Exposes a module built once when this file's class loads, then filled by SubscriberBuilder.
 */
@file:JvmName("PresenterModule")

package o

val presenterModule: CallState = CallState(false, false).also { SubscriberBuilder.invoke(it) }
