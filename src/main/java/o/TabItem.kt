package o

// The tab o.HourClickDelegate.onHourClick receives; no caller reads a member of it.
interface TabItem
