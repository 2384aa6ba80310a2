package o

// The event set o.ChatRoomStore's Wrapper holds; no caller reads a member of it.
interface EventSet
