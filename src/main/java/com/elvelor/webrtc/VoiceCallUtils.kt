/*
 * Context extension that returns one fixed toll-free number and never reads its receiver.
 */
package com.elvelor.webrtc

import android.content.Context

object VoiceCallUtils {
    @JvmStatic
    fun Context.getTollFreeNumber(): String = "0800 123 456"
}
