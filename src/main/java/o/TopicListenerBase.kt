package o

// The base interface o.TopicSubscriber extends; no caller reads a member of it.
interface TopicListenerBase
