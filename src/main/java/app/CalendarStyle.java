package app;

/** The day-cell style an app.CalendarPage is built with; no caller reads a member of it. */
final class CalendarStyle {
}
