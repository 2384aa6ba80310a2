/*
 * Shows who is typing in a chat row, with a looping animated icon. Any other message type leaves
 * the row untouched.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.selravik.wecare.R
import o.BaseMessageViewHolder
import o.ComponentDescriptor

class TypingMessageViewHolder(private val bindingItem: ItemTypingMessageBinding, private val context: Context): BaseMessageViewHolder(bindingItem.root) {
    /**
     * The drawable is created once for each holder and may be null. In that case the null-safe
     * calls skip the animation, and the image view receives no drawable.
     */
    private val animation: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(context, R.drawable.chat_typing_animated_icon)
    override fun bind(message: ComponentDescriptor) {
        if (message is TypingMessage) {
            bindingItem.tvTypingMessage.text = "${message.sender} ${context.getString(R.string.is_typing_message)}"
            // Clearing first leaves exactly one restart callback on the shared drawable. Without
            // it, each rebind of a recycled holder would stack another callback and trigger extra
            // restarts.
            animation?.let { it.clearAnimationCallbacks(); it.registerAnimationCallback(AnimationCallback(it)) }
            animation?.start()
            bindingItem.ivTyping.setImageDrawable(animation)
        }
    }

    // Restarts the animation each time it ends so the typing icon keeps looping
    class AnimationCallback internal constructor(private val animation: AnimatedVectorDrawableCompat): Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            animation.start()
        }
    }
}
