package o

// The item o.ReminderMapper makes from a reminder; no caller reads a member of it.
class ReminderItem
