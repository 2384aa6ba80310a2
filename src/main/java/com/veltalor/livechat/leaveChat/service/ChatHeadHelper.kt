package com.veltalor.livechat.leaveChat.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference

/**
 * The chat bubble driver's (o.ChatHeadController) hold on the bubble: whether it is active, and, while the
 * driver observes the screen's and the app's lifecycles, the bubble hidden while the app is in front and
 * shown again when the app goes to the background (CHAT_HEAD_COMMAND_KEY 1 and 2 to o.BubbleChatService).
 */
class ChatHeadHelper(val weakContext: WeakReference<Context>, val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    var isActive = false

    override fun onStart(owner: LifecycleOwner) {
        if (owner === ProcessLifecycleOwner.get()) send(1)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (owner === ProcessLifecycleOwner.get() && isActive) send(2)
    }

    /** Stops following the lifecycles and hides the bubble, if one is up. */
    fun hideChatHeadIfFound() {
        lifecycleOwner.lifecycle.removeObserver(this)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        send(1)
    }

    private fun send(command: Int) {
        weakContext.get()?.sendBroadcast(Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER").putExtra("CHAT_HEAD_COMMAND_KEY", command))
    }
}
