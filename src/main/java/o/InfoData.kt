package o

/** What an alert (reminder) screen shows as its info (o.AlertView.showInfo); no caller reads a member of it. */
interface InfoData
