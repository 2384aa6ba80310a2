package o

// The listener o.SessionOrders.setListener takes; no caller reads a member of it.
interface SessionListener
