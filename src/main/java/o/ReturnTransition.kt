package o

/** The transition o.ChatBubbleListener.setTransition takes; no caller reads a member of it, so it holds none. */
interface ReturnTransition
