package app;

// Plays threetenbp's ChronoField: the standard fields, whose range an accessor answers itself when it supports them.
public interface StandardDateTimeField extends DateTimeField {
}
