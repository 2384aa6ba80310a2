package app;

/** Plays the MaterialCalendarView settings an app.CalendarPage is built with; no caller reads a member of it. */
final class CalendarConfig {
}
