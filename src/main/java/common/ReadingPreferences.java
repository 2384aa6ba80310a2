package common;

/** The readings settings handed to the reading details presenter (Koin); the presenter keeps it, nothing is asked of it yet. */
public class ReadingPreferences {
}
