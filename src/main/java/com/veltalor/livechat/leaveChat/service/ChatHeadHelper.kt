package com.veltalor.livechat.leaveChat.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference

/**
 * The chat bubble driver's (o.ChatHeadController) hold on the bubble: whether it is active, and, while the
 * driver observes the screen's and the app's lifecycles, the bubble hidden while the app is in front and, when
 * the app goes to the background, put up the first time and shown again after that (CHAT_HEAD_COMMAND_KEY 1, 3
 * and 2 to o.BubbleChatService).
 */
class ChatHeadHelper(val weakContext: WeakReference<Context>, val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    var isActive = false
    private var bubbleUp = false

    override fun onStart(owner: LifecycleOwner) {
        if (owner === ProcessLifecycleOwner.get()) send(1)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (owner === ProcessLifecycleOwner.get() && isActive) send(if (bubbleUp) 2 else 3).also { bubbleUp = true }
    }

    /** Stops following the lifecycles and hides the bubble, if one is up (the next show puts up a new one). */
    fun hideChatHeadIfFound() {
        lifecycleOwner.lifecycle.removeObserver(this)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        send(1)
        bubbleUp = false
    }

    private fun send(command: Int) {
        weakContext.get()?.sendBroadcast(Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER").putExtra("CHAT_HEAD_COMMAND_KEY", command))
    }
}
