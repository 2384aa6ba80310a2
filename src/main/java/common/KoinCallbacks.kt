package common

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get as koinGet
import org.koin.android.ext.android.inject as koinInject

// Plays Koin Android's ComponentCallbacks.get() and inject() (org.koin.android.ext.android), under package common.

inline fun <reified T : Any> ComponentCallbacks.get(): T = koinGet()

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = koinInject()
