package o

/** What o.ReminderModule binds through o.SizeMapper and o.EllipsizeMapper resolves; no line calls a member on it. */
interface SizedSource
